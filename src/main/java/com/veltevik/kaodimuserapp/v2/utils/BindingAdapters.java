package com.veltevik.kaodimuserapp.v2.utils;

import android.graphics.Paint;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator;
import com.stripe.android.model.CardBrand;

/**
 * The static binding adapters the layouts' bindings call: images from URLs, text that hides its
 * view when empty, strike-through and margins.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /** Loads the image at url into the view; an empty url clears it. */
    public static void insertURLIntoImageView(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(url).into(view);
    }

    public static void setImageUri(ImageView view, String uri) {
        insertURLIntoImageView(view, uri);
    }

    /** Shows the image at url, or hides the view (GONE) when there is none. */
    public static void URLImageOrGone(ImageView view, String url) {
        view.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        insertURLIntoImageView(view, url);
    }

    /** Shows the image at url, or leaves its space empty (INVISIBLE) when there is none. */
    public static void URLImageOrInvisible(ImageView view, String url) {
        view.setVisibility(TextUtils.isEmpty(url) ? View.INVISIBLE : View.VISIBLE);
        insertURLIntoImageView(view, url);
    }

    /** The card network's logo for a brand code such as "visa" or "mastercard". */
    public static void setCardBrandImage(AppCompatImageView view, String brand) {
        view.setImageResource(CardBrand.Companion.fromCode(brand).getIcon());
    }

    public static void strikeThroughText(TextView view, boolean strikeThrough) {
        if (strikeThrough) {
            view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            view.setPaintFlags(view.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /** As {@link #strikeThroughText}, where null means no strike-through. */
    public static void strikeThrough(TextView view, Boolean strikeThrough) {
        strikeThroughText(view, Boolean.TRUE.equals(strikeThrough));
    }

    public static void hideViewIfTextEmpty(View view, String text) {
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public static void setText(TextView view, String text) {
        view.setText(text);
    }

    /** The title of a payment scope such as "final_payment": its text in the dictionary. */
    public static void setPaymentOptionTitle(TextView view, String title) {
        setTextOrGone(view, TextUtils.isEmpty(title) ? title : dictionaryString(title));
    }

    public static void setVendorInfoText(TextView view, String text) {
        setTextOrGone(view, text);
    }

    public static void setVendorServicingDate(TextView view, String servicingSince) {
        setTextOrGone(view, servicingSince);
    }

    /** The word under the number of jobs shown beside it: "job" for one, else "jobs". */
    public static void showJobString(TextView view, String jobs) {
        setTextOrGone(view, countWord(jobs, "job", "jobs"));
    }

    /** The number of ratings with its word, e.g. "4 ratings". */
    public static void showRatingsCount(TextView view, String ratingsCount) {
        setTextOrGone(view, ratingsCount == null ? null : ratingsCount + " " + countWord(ratingsCount, "rating", "ratings"));
    }

    /** The word under the number of reviews shown beside it: "review" for one, else "reviews". */
    public static void showReviewString(TextView view, String reviews) {
        setTextOrGone(view, countWord(reviews, "review", "reviews"));
    }

    /** Text holding HTML markup (bold, links, line breaks), shown styled. */
    public static void loadHTMLText(TextView view, String html) {
        view.setText(html == null ? null : Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
    }

    /** The number of items chosen, shown only when there is at least one. */
    public static void setSelectedItemCountText(TextView view, int count) {
        view.setText(String.valueOf(count));
        view.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    public static void setStartMargin(View view, int margin) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            params.setMarginStart(margin);
            view.setLayoutParams(params);
        }
    }

    public static void setEndMargin(View view, int margin) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            params.setMarginEnd(margin);
            view.setLayoutParams(params);
        }
    }

    /** Shows the drawable and, when it is animated, starts it. */
    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
        Drawable drawable = view.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    /**
     * The icon of a time slot's price change: a surcharge for a positive amount, a rebate for a
     * negative one, none (GONE) when the slot has no change.
     */
    public static void setSurchargeOrRebatableImage(ImageView view, Float amount) {
        if (amount == null || amount == 0f) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        setImageResource(view, amount > 0 ? R.drawable.surcharge_animated : R.drawable.rebatable_animated);
    }

    /**
     * The localized price change of a time slot; hidden when the slot has none (no text, or an
     * amount of zero).
     */
    public static void setSurchargeOrRebatableText(TextView view, String localizedAmount, String amount) {
        boolean noChange = TextUtils.isEmpty(localizedAmount) || isZero(amount);
        view.setText(noChange ? null : localizedAmount);
        view.setVisibility(noChange ? View.GONE : View.VISIBLE);
    }

    private static boolean isZero(String amount) {
        try {
            return amount != null && Float.parseFloat(amount) == 0f;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static ViewGroup.MarginLayoutParams marginParams(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : null;
    }

    /** The dictionary's word for count: the singular key for exactly one, else the plural key. */
    private static String countWord(String count, String singular, String plural) {
        return count == null ? null : dictionaryString("1".equals(count) ? singular : plural);
    }

    private static String dictionaryString(String key) {
        return ServiceLocator.INSTANCE.provideDictionaryRepository(true).getString(key);
    }

    private static void setTextOrGone(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
