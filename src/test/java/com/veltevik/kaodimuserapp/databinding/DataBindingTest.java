/*
 * Checks that DataBindingUtil returns the generated Impl binding for several layouts and that
 * variables set on those bindings reach their views. Each test inflates or binds a layout with a
 * Robolectric AppCompatActivity's inflater, sets variables, calls executePendingBindings to apply
 * them at once, then reads the views directly or by child position. The LiveData test also
 * attaches the view and sets the activity as lifecycle owner, because a later LiveData change
 * reaches the view only on a rebind, which idle lets run by advancing the main looper. RequestName
 * is a minimal view model serving one LiveData name and empty LiveData for the rest.
 */
package com.veltevik.kaodimuserapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.veltevik.kaodimuserapp.BR;
import com.veltevik.kaodimuserapp.R;
import com.veltevik.kaodimuserapp.v2.data.model.RecentRequestActionModel;
import com.veltevik.kaodimuserapp.v2.data.model.ReviewModel;
import com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.QuoteRequestModel;
import com.veltevik.kaodimuserapp.v2.data.model.quoteRequestModels.quoteRequestBottomView.QuoteRequestBottomView;
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository;
import com.veltevik.kaodimuserapp.v2.viewModels.quoteRequest.QuoteRequestViewModel;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** DataBindingUtil finds each layout's binding through the app's mapper and the bound views follow. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * Built fresh in setUp for each test, together with the inflater tied to it.
     */
    private AppCompatActivity activity;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so it can host views and
        // serve as a started lifecycle owner, the state in which LiveData delivers to observers.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        inflater = LayoutInflater.from(activity);
    }

    /**
     * Advances the main looper's clock by 100 ms and runs everything that falls due in that time.
     */
    private static void idle() {
        // bindings rebind on the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void variablesSetOnAnInflatedBindingShowAsTextAndClicks() {
        ItemVendorDirectoryEmptyBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_vendor_directory_empty, null, false);
        // The generated Impl class rather than just the abstract binding type shows the app's
        // mapper resolved this layout.
        assertTrue(binding instanceof ItemVendorDirectoryEmptyBindingImpl);
        // A one-element array lets the lambda count clicks, since Java lambdas can only capture
        // effectively final locals.
        int[] clicks = {0};
        binding.setTitle("No vendors yet");
        binding.setBtnText("Browse");
        binding.setListener(v -> clicks[0]++);
        // Until this runs the new values are only scheduled, so the text checks below would see
        // the views unchanged.
        binding.executePendingBindings();

        assertEquals("No vendors yet", binding.tvTitle.getText().toString());
        assertEquals("Browse", binding.btnAction.getText().toString());
        binding.btnAction.performClick();
        assertEquals(1, clicks[0]);
        // a view of a bound layout leads back to its binding; ids name their variables
        assertTrue(DataBindingUtil.getBinding(binding.getRoot()) == binding);
        assertEquals("listener", DataBindingUtil.convertBrIdToString(BR.listener));
    }

    @Test
    public void liveDataOnTheViewModelShowsInTheBoundView() {
        // Inflated with the plain inflater and bound afterwards, so DataBindingUtil.bind has to
        // find the binding for an existing view tree.
        View root = inflater.inflate(R.layout.activity_quote_request_details, null);
        activity.setContentView(root);   // rebinds wait for an attached view
        ActivityQuoteRequestDetailsBinding binding = DataBindingUtil.bind(root);
        assertTrue(binding instanceof ActivityQuoteRequestDetailsBindingImpl);
        MutableLiveData<String> name = new MutableLiveData<>("Aircon servicing");
        // Without a lifecycle owner the binding does not observe LiveData, so the later setValue
        // would never reach the title.
        binding.setLifecycleOwner(activity);
        binding.setViewmodel(new RequestName(name));
        binding.executePendingBindings();
        // The test reaches the title as the root's first child rather than by id.
        TextView title = (TextView) ((ViewGroup) root).getChildAt(0);
        assertEquals("Aircon servicing", title.getText().toString());

        // setValue must run on the main thread, which under Robolectric is the test thread; the
        // view updates only after idle lets the rebind run.
        name.setValue("Plumbing");
        idle();
        assertEquals("Plumbing", title.getText().toString());
    }

    @Test
    public void includedHeaderTakesTheParentsVariablesAndHidesAnEmptyButton() {
        FragmentSingleActionImageBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_single_action_image, null, false);
        // Only the parent's title is set, and the included header is expected to show it.
        binding.setTitle("Choose a time");
        binding.executePendingBindings();

        ItemLayoutTitleBottomSheetBinding header = binding.vFilterServicesHeader;
        assertTrue(header instanceof ItemLayoutTitleBottomSheetBindingImpl);
        assertEquals("Choose a time", header.tvTitle.getText().toString());
        // No left-button text is set yet, and the header hides that button.
        assertEquals(View.GONE, header.tvLeftButton.getVisibility());

        // Setting text on the parent both fills the header's left button and makes it visible.
        binding.setLeftButtonText("Reset");
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, header.tvLeftButton.getVisibility());
        assertEquals("Reset", header.tvLeftButton.getText().toString());
    }

    @Test
    public void aReviewRowAndTheItemisedBillingSheetShowTheirData() {
        // a service's review row: its stars and comment
        ItemQuestionSetReviewBinding review = DataBindingUtil.inflate(inflater, R.layout.item_question_set_review, null, false);
        ReviewModel model = new ReviewModel();
        model.setRating(4);
        model.setComment("Neat work.");
        review.setReview(model);
        review.executePendingBindings();
        assertEquals("Neat work.", review.tvComment.getText().toString());
        // The RatingBar is the root's second child; a delta of 0 demands exactly 4.0.
        assertEquals(4f, ((RatingBar) ((ViewGroup) review.getRoot()).getChildAt(1)).getRating(), 0f);

        // the itemised billing sheet: title, subtitle and buttons from the dictionary
        FragmentIntroducingItemisedBillingBinding sheet =
                DataBindingUtil.inflate(inflater, R.layout.fragment_introducing_itemised_billing, null, false);
        // The repository wraps each key in brackets, so each assertion shows which key a view was
        // bound to; the varargs overload ignores its arguments.
        sheet.setDictionaryRepository(new DictionaryRepository() {
            @Override public String getString(String key) { return "[" + key + "]"; }
            @Override public String getString(String key, Object... args) { return getString(key); }
        });
        sheet.executePendingBindings();
        assertEquals("[introducing_itemised_billing]", ((TextView) ((ViewGroup) sheet.getRoot()).getChildAt(1)).getText().toString());
        assertEquals("[itemised_billing_description]", sheet.tvSubtitle.getText().toString());
        assertEquals("[i_understand]", sheet.btnUnderstand.getText().toString());
        assertEquals("[close]", sheet.tvRightButton.getText().toString());
    }

    /** The request screen's view model, down to the name the toolbar shows. */
    private static class RequestName implements QuoteRequestViewModel {
        /**
         * The only LiveData the tests drive; each other observe method returns a new empty
         * MutableLiveData on every call.
         */
        private final LiveData<String> name;

        RequestName(LiveData<String> name) {
            this.name = name;
        }

        @Override public LiveData<String> observeServiceRequestName() { return name; }
        @Override public LiveData<QuoteRequestBottomView> observeQuoteRequestBottomView() { return new MutableLiveData<>(); }
        @Override public LiveData<QuoteRequestModel> observeQuoteRequestModel() { return new MutableLiveData<>(); }
        @Override public LiveData<String> observeRebookDisableReason() { return new MutableLiveData<>(); }
        @Override public LiveData<RecentRequestActionModel> observeRecentRequestAction() { return new MutableLiveData<>(); }
        /**
         * Returns the key unchanged and ignores the arguments.
         */
        @Override public String getDictionaryString(String key, Object... args) { return key; }
    }
}
