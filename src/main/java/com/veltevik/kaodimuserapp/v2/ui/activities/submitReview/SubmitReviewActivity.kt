/*
 * Lets a user rate a service match with a star bar, pick improvement chips or compliment tiles,
 * add a comment, and submit or update the review through ReviewVendorViewModel. The service match
 * id can come from a deep link, from the intent bundle built by getCallingIntent, or from a push
 * extra; each later source overwrites an earlier one. onCreate wires the views and requests review
 * details, and the observers then fill the form. If the loaded form already holds a review, the
 * screen enters viewing mode, where submit is enabled only when something differs from the stored
 * review. After a submission, the response decides whether to close, return to the main dashboard,
 * or first show the in-app store review prompt.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.submitReview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Transformation
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.ScrollView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.chip.Chip
import com.google.android.play.core.review.ReviewManagerFactory
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.databinding.ActivitySubmitReviewNewBinding
import com.veltevik.kaodimuserapp.functions.AlertNotificationHandler
import com.veltevik.kaodimuserapp.helpers.ImageHelper
import com.veltevik.kaodimuserapp.helpers.ViewUtils
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.data.model.RatingType
import com.veltevik.kaodimuserapp.v2.data.model.ReviewForm
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.ui.activities.mainDashboard.MainDashboardActivity
import com.veltevik.kaodimuserapp.v2.ui.adapters.SingleStringParamOnClickAdapter
import com.veltevik.kaodimuserapp.v2.ui.adapters.review_compliments.ComplimentGridAdapter
import com.veltevik.kaodimuserapp.v2.utils.AnalyticsUtils
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.viewModels.reviewVendor.ReviewVendorViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.reviewVendor.ReviewVendorViewModelFactory

import kotlinx.android.synthetic.main.activity_submit_review_new.*

class SubmitReviewActivity : BaseBackButtonActivity(), SingleStringParamOnClickAdapter {

    private lateinit var viewModel: ReviewVendorViewModel
    lateinit var mBinding: ActivitySubmitReviewNewBinding
    // Holds the latest form from the view model. The submit response replaces it, and
    // getRecommendVeltevik reads its rating_types.
    var review = ReviewForm()
    // Once details load, this is the same object as review. Its review part, when present, is the
    // baseline that enableSubmitButtonViewingReview compares edits against, and a later submit
    // response does not replace it.
    var submittedReview = ReviewForm()
    // Set when the loaded form already holds a review. It routes button checks through change
    // detection and stops the header animation from running.
    var isViewingReview = false
    // Keeps initAnimation to a single run.
    var isAnimLoaded = false
    var hasComments = false
    var hasImprovements = false
    var hasCompliments = false
    // Read from the bundle's from_navigator key. Together with fromPushNotif, it sends the user to
    // the main dashboard after a submission that doesn't recommend.
    var fromHomepage = false
    // Cleared as soon as an existing review loads, so later exits finish with a result instead of
    // opening the dashboard.
    var fromPushNotif = false
    // Ids of checked improvement chips. The same list is passed to the view model after every
    // change.
    var selectedImprovements = arrayListOf<String>()
    var selectedCompliments = arrayListOf<String>()
    var adapter = ComplimentGridAdapter(this)
    var complimentRatingType = RatingType()
    // True when the view model's show-compliments value is 0. It decides whether compliments or
    // improvements count toward enabling submit.
    var showingCompliment = false
    // Star rating passed in the bundle. A value of 0 means none was given, and
    // loadRatingFromHomepage then leaves the bar alone.
    var passedRating = 0
    var reviewComment = ""
    // Empty unless a source was passed. A non-empty value tags the submit analytics and makes a
    // recommending submission show the store review prompt, and it is cleared once that prompt
    // completes.
    private var submitReviewSource = ""

    companion object {
        /**
         * Packs the extras into a nested bundle under Constants.ACTIVITY_BUNDLE, which
         * getIntentData unpacks. goBackToMainDashboard is stored as from_navigator. A null source
         * is left out, so the reader's default of "" applies.
         */
        fun getCallingIntent(context: Context, serviceMatchId: String, rating: Int, submitReviewSource: String?, goBackToMainDashboard: Boolean): Intent {
            val intent = Intent(context, SubmitReviewActivity::class.java)
            val bundle = Bundle()

            bundle.putString(Constants.SERVICE_MATCH_ID, serviceMatchId)
            bundle.putInt(Constants.RATING, rating)
            bundle.putBoolean("from_navigator", goBackToMainDashboard)
            submitReviewSource?.let { bundle.putString("extra_submit_review_source", submitReviewSource) }
            intent.putExtra(Constants.ACTIVITY_BUNDLE, bundle)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_submit_review_new)
        viewModel = ViewModelProviders.of(this, ReviewVendorViewModelFactory(dictionaryRepository))
                .get(ReviewVendorViewModel::class.java)

        mBinding.lifecycleOwner = this
        mBinding.viewmodel = viewModel

        // Runs after the view model exists, because it sets the service match id on it, and before
        // getReviewDetails, so the id is already in place when details are requested.
        getIntentData()
        setStatusBarColor(ContextCompat.getColor(this, R.color.gradient_purple_start), false)
        configureRatingBar()
        setupView()
        viewModel.getReviewDetails()
        // LiveData passes an already posted value to an observer once it becomes active, so
        // registering after the request still delivers the result.
        observeResponses()

    }

    // Checks three sources in order: deep link, activity bundle, then push extra. Each one that is
    // present overwrites the id set by the one before.
    private fun getIntentData() {
        //check if its from deeplink
        if (DeepLinkHelper.getInstance().authDeepLinkHost == "review") {
            if (DeepLinkHelper.getInstance().getmKeyValue().get("service_match_id") != null) {
                viewModel.setService_match_id(DeepLinkHelper.getInstance().getmKeyValue().get("service_match_id")!!.toString())
            }
            // Deep link data is cleared after reading, so a later opening of this screen does not
            // reuse the old id.
            DeepLinkHelper.getInstance().resetData()
        }

        //from intent bundle
        if (intent.hasExtra(Constants.ACTIVITY_BUNDLE)) {
            // A bundle without an id sets "", and a missing rating reads as 0.
            viewModel.setService_match_id(intent.getBundleExtra(Constants.ACTIVITY_BUNDLE)!!.getString(Constants.SERVICE_MATCH_ID) ?: "")
            passedRating = intent.getBundleExtra(Constants.ACTIVITY_BUNDLE)!!.getInt(Constants.RATING)
            fromHomepage = intent.getBundleExtra(Constants.ACTIVITY_BUNDLE)!!.getBoolean("from_navigator")
            submitReviewSource = intent.getBundleExtra(Constants.ACTIVITY_BUNDLE)!!.getString("extra_submit_review_source", "")
        }

        //from pushnotif
        if (!intent.getStringExtra("service_match_id").isNullOrEmpty()) {
            viewModel.setService_match_id(intent?.getStringExtra("service_match_id") ?: "")

        }
        fromPushNotif = intent.getBooleanExtra("from_push_notif", false)
    }

    private fun setupView() {
        etComment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Every keystroke stores the trimmed text. A comment made only of spaces becomes
            // empty, so hasComments stays false.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                reviewComment = s.toString().trim()
                viewModel.setReviewComment(reviewComment)
                hasComments = reviewComment.isNotEmpty()

                if (isViewingReview) {
                    enableSubmitButtonViewingReview()
                } else {
                    enableSubmitButton()
                }
            }
        })

        val sv = findViewById<ScrollView>(R.id.svRoot)
        // Once the page scrolls 129dp or more, the status bar switches to porcelain with the flag
        // true. Scrolling back above that point restores the purple colour.
        sv.viewTreeObserver.addOnScrollChangedListener {

            val scrollY = sv.scrollY //for verticalScrollView
            if (scrollY >= ImageHelper.dpToPx(129, this@SubmitReviewActivity)) {
                setStatusBarColor(ContextCompat.getColor(this@SubmitReviewActivity, R.color.porcelain), true)
            } else {
                setStatusBarColor(ContextCompat.getColor(this@SubmitReviewActivity, R.color.gradient_purple_start), false)
            }
        }

        btnSubmit.setOnClickListener {
            // Only starts the submission. The result comes back through observeSubmittedReview.
            viewModel.submitReview()
        }
    }

    private fun sendAnalyticsSubmitReview(analyticsMap: HashMap<String, Any>?) {
        if (analyticsMap == null) return
        AnalyticsUtils.sendAnalyticsSubmitReview(analyticsMap, submitReviewSource, analytics)
    }


    // Because && binds tighter than ||, this reads (compliment mode and a compliment chosen) or a
    // comment or (improvement mode and an improvement chosen). Even then, the rating must be above
    // 0. For example, improvement mode with only compliments picked and no comment gives false.
    private fun enableSubmitButton() {
        val isRatingAcceptable: Boolean = if (showingCompliment && hasCompliments || hasComments ||
                !showingCompliment && hasImprovements) {
            viewModel.getRating() > 0
        } else {
            false
        }
        btnSubmit.isEnabled = isRatingAcceptable
    }

    // Change-detection rule used in viewing mode. Any difference in rating, comment or tags from
    // the stored review falls through to the normal rule, which still needs a rating and some
    // content.
    private fun enableSubmitButtonViewingReview() {
        // This is only called once a submitted review exists; one without a comment compares as
        // an empty comment.
        val ratingGiven = submittedReview.review!!.rating
        val commentGiven = submittedReview.review!!.comment ?: ""

        val tagsGiven = arrayListOf<String>()
        for (element in submittedReview.review!!.review_tags) {
            tagsGiven.add(element.id)
        }

        // Same tags and same count, either as improvements or as compliments.
        var isSameTags = viewModel.improvementArray.containsAll(tagsGiven) && viewModel.improvementArray.size == tagsGiven.size ||
                viewModel.complimentArray.containsAll(tagsGiven) && viewModel.complimentArray.size == tagsGiven.size
        // With no stored tags, containsAll on an empty list is always true, and an empty
        // compliment array also matches on size. Without this check, newly added improvements
        // would still count as unchanged.
        if (tagsGiven.isEmpty() && (viewModel.improvementArray.isNotEmpty() || viewModel.complimentArray.isNotEmpty())) {
            isSameTags = false
        }
        // Case-sensitive comparison against the trimmed text that onTextChanged stored in the view
        // model.
        val isSameComment = viewModel.reviewComment.equals(commentGiven, ignoreCase = false)

        // The review can't be edited, or nothing changed since the review was submitted
        if (!submittedReview.can_edit || viewModel.getRating() == ratingGiven && isSameComment && isSameTags) {
            btnSubmit.isEnabled = false
        } else {
            enableSubmitButton()
        }

    }

    // Each rating type needs at least one tag, because index 0 is read directly. A type whose
    // first tag has a blank icon URL becomes chips, and any other type becomes the compliment
    // grid.
    private fun configureAttributes() {
        // Rating types whose tags have no icon are shown as improvement chips, the others as compliments
        for (i in 0 until review.rating_types.size) {
            val firstRatingItem = review.rating_types[i].available_tags[0]
            if (firstRatingItem.active_icon_url.isBlank())
                loadImprovements(review.rating_types[i])
            else
                loadCompliments(review.rating_types[i])

        }

        // Setting the bar here fires its change listener, which sends the rating to the view model
        // and, outside viewing mode, starts the header animation.
        loadRatingFromHomepage()
    }

    // Called by the compliment grid with a tag id. A second tap on the same id removes it, and the
    // whole list is pushed to the view model each time.
    override fun onClick(id: String) {
        Log.d("CHIPS", "ONCLICK")

        if (!selectedCompliments.contains(id)) {
            selectedCompliments.add(id)
        } else {
            selectedCompliments.remove(id)
        }

        for (item in selectedCompliments)
            Log.d("CHIPS", "ITEM ID $item")

        hasCompliments = selectedCompliments.isEmpty().not()

        viewModel.setComplimentArray(selectedCompliments)
        if (isViewingReview) enableSubmitButtonViewingReview() else enableSubmitButton()

    }

    // Only one compliment type fills the grid, so a later call replaces the tags set by an earlier
    // one. The grid has three columns.
    private fun loadCompliments(ratingType: RatingType) {
        complimentRatingType = ratingType
        adapter.setReviewTag(ratingType.available_tags)
        adapter.setPxIncrease(ImageHelper.dpToPx(7, this))
        rvGoodAttributes.layoutManager = GridLayoutManager(this, 3)
        rvGoodAttributes.adapter = adapter

    }


    // Builds one checkable chip per tag of this rating type. finishedLoading is captured by each
    // chip's listener. While chips are being pre-checked in viewing mode, the listener takes the
    // normal rule, and a single comparison runs after the loop.
    private fun loadImprovements(ratingType: RatingType) {
        var finishedLoading = false
        for (i in 0 until ratingType.available_tags.size) {
            val view = LayoutInflater.from(this).inflate(R.layout.item_chip, null)

            val rippleLayout = view.findViewById<LinearLayout>(R.id.llParent)
            val chip = view.findViewById<Chip>(R.id.rippleChip)

            // Detach the chip from its inflated parent so it can be added to the chip group
            rippleLayout.removeAllViews()
            cgBadAttributes.setChipSpacing(ImageHelper.dpToPx(12, this))

            // The id is the tag's index within this rating type.
            chip.id = i
            chip.text = ratingType.available_tags[i].name
            chip.iconStartPadding = ImageHelper.dpToPx(5, this).toFloat()
            chip.iconEndPadding = 0f
            chip.chipIconSize = ImageHelper.dpToPx(18, this).toFloat()

            chip.chipIcon = null

            chip.setChipEndPadding(ImageHelper.dpToPx(18, this).toFloat())
            chip.setChipStartPadding(ImageHelper.dpToPx(18, this).toFloat())



            //Check Icon
            chip.checkedIcon = null

            var colorStateList = ContextCompat.getColorStateList(this, R.color.chip_state_list)
            chip.chipBackgroundColor = colorStateList
            colorStateList = ContextCompat.getColorStateList(this, R.color.chip_stroke_state_list)
            chip.chipStrokeColor = colorStateList
            chip.chipStrokeWidth = ImageHelper.dpToPx(1, this).toFloat()
            colorStateList = ContextCompat.getColorStateList(this, R.color.chip_text_color_state_list)
            chip.setTextColor(colorStateList)

            chip.chipMinHeight = ImageHelper.dpToPx(40, this).toFloat()
            chip.chipCornerRadius = ImageHelper.dpToPx(30, this).toFloat()

            // Unchecking removes the tag id and the tick and restores 18dp padding. Checking adds
            // the id, shows the tick, and narrows the padding to 6dp start and 7dp end.
            chip.setOnCheckedChangeListener { compoundButton, _ ->
                if (!compoundButton.isChecked) {
                    chip.chipIcon = null
                    selectedImprovements.remove(ratingType.available_tags[i].id)

                    for (item in selectedImprovements)
                        Log.d("CHIPS", "ITEM ID $item")

                    chip.setChipEndPadding(ImageHelper.dpToPx(18, this).toFloat())
                    chip.setChipStartPadding(ImageHelper.dpToPx(18, this).toFloat())


                } else {
                    chip.chipIcon = resources.getDrawable(R.drawable.ic_tagtick)
                    selectedImprovements.add(ratingType.available_tags[i].id)

                    for (item in selectedImprovements)
                        Log.d("CHIPS", "ITEM ID $item")


                    chip.setChipEndPadding(ImageHelper.dpToPx(7, this).toFloat())
                    chip.setChipStartPadding(ImageHelper.dpToPx(6, this).toFloat())


                }


                hasImprovements = selectedImprovements.isEmpty().not()

                viewModel.setImprovementArray(selectedImprovements)

                // Before the loop ends, the stored-review comparison is skipped because the
                // pre-checking is still rebuilding the selection.
                if (isViewingReview && finishedLoading) {
                    enableSubmitButtonViewingReview()
                } else {
                    enableSubmitButton()
                }

            }
            // Set the chip to clickable
            chip.isClickable = true
            chip.isCheckable = true

            // In viewing mode, a chip is pre-checked when a tag with the same name is marked
            // checked. Setting isChecked fires the listener above, which adds the id, so
            // selectedImprovements is rebuilt from the stored tags.
            if (isViewingReview) {
                for (tags in ratingType.available_tags) {
                    if (chip.text == tags.name) {
                        if (tags.checked)
                            chip.isChecked = true
                    }
                }
            }

            cgBadAttributes.addView(chip)
        }

        Log.d("CHIPS", " SIZE OF : " + selectedImprovements.size)

        // Only now do chip changes use the comparison against the stored review.
        finishedLoading = true
        if (isViewingReview) {
            enableSubmitButtonViewingReview()
        }
    }

    private fun observeResponses() {
        viewModel.observeLoading().observe(this, Observer { loading ->
            if (loading != null) {
                // A null loading value is ignored.
                when (loading) {
                    true -> showLoading()
                    false -> hideLoading()
                }
            }
        })

        viewModel.observeError().observe(this, Observer {
            if (it != null) {
                this.setError(it)
            }
        })

        // If the form carries a review part, viewing mode is set before loadReview. This way the
        // rating and text changes it triggers already use the comparison path. Chips are built
        // after that, so pre-checking sees isViewingReview.
        viewModel.observeReviewBody().observe(this, Observer {
            if (it != null) {
                review = it
                viewModel.setReview(it)
                submittedReview = it
                submittedReview.review?.let {
                    isViewingReview = true
                    fromPushNotif = false
                    viewModel.setViewingReview(isViewingReview)
                    loadReview()
                }

                configureAttributes()
            }

        })


        viewModel.observeShowCompliments().observe(this, Observer {
            if (it != null) {
                // A value of 0 means compliment mode, and any other value means improvement mode.
                showingCompliment = if (it == 0) true else false
            }
        })

        // The response replaces review and must carry a review part. Recommending with no source
        // closes through pop, and recommending with a source shows the store prompt first. Not
        // recommending goes to the main dashboard when opened from the homepage or a push;
        // otherwise the screen finishes with RESULT_OK.
        viewModel.observeSubmittedReview().observe(this, Observer {

            if (it != null) {
                review = it

                sendAnalyticsSubmitReview(review.analytics)

                val recommendVeltevik = getRecommendVeltevik(review.review!!.rating)

                if (recommendVeltevik) {
                    SessionConfig.shouldRefreshHomepage = true
                    if (submitReviewSource.isEmpty()) {
                        pop()
                    } else {
                        askToReviewApp()
                    }
                } else {
                    if (fromHomepage || fromPushNotif) {
                        Log.d("RECOMMENDZ", "FROM HOMEPAGE : " + fromHomepage)
                        Log.d("RECOMMENDZ", "FROM PUSHNOTIF: " + fromPushNotif)
                        hideSoftKeyboard()
                        goToMainDashboard()
                    } else {
                        SessionConfig.shouldRefreshHomepage = true
                        hideSoftKeyboard()

                        setResult(RESULT_OK)
                        finish()
                    }
                }

            }
        })

    }


    // Opened from a push, the screen goes to the main dashboard; otherwise it finishes with
    // RESULT_OK.
    fun pop() {
        if (fromPushNotif) goToMainDashboard()
        else {
            setResult(RESULT_OK)
            finish()
        }
    }


    // Uses the Play In-App Review API. If the request fails, the screen simply pops. If it
    // succeeds, the flow is launched and, once it completes, the source is cleared and the screen
    // pops.
    private fun askToReviewApp() {
        val manager = ReviewManagerFactory.create(applicationContext)
        val request = manager.requestReviewFlow()

        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                manager.launchReviewFlow(this, task.result).addOnCompleteListener {
                    submitReviewSource = ""
                    pop()
                }
            } else {
                pop()
            }
        }

    }


    private fun loadRatingFromHomepage() {
        // A passed rating of 0 leaves the bar at the 0 set in configureRatingBar.
        if (passedRating != 0) rbVendorRating.rating = passedRating.toFloat()
    }

    // Returns recommend_veltevik of the first rating type whose rating list contains the value,
    // and false if none does. For example, with types covering [1,2,3] → false and [4,5] → true, a
    // rating of 5 gives true.
    private fun getRecommendVeltevik(rating: Int): Boolean {
        var veltevik = false
        for (i in 0 until review.rating_types.size) {
            if (review.rating_types[i].rating.contains(rating)) {
                veltevik = review.rating_types[i].recommend_veltevik
                break
            }
        }
        return veltevik
    }

    // Fills the form from the stored review. setText fires the text watcher, which updates the
    // view model's comment and hasComments. The button label comes from the dictionary, and the
    // recommend row is shown without the animation.
    private fun loadReview() {
        //vendor rating
        rbVendorRating.rating = submittedReview.review!!.rating.toFloat()
        //comment
        etComment.setText(submittedReview.review!!.comment)
        //button
        btnSubmit.text = dictionaryRepository.getString("update_review")
        // A review that can't be edited has the button disabled.
        if (!submittedReview.can_edit) {
            btnSubmit.isEnabled = false
        }

        llAnimRecommend.visibility = View.VISIBLE
        enableSubmitButtonViewingReview()

    }

    private fun configureRatingBar() {

        // Closing finishes without setting a result.
        vClose.setOnClickListener {
            finish()
        }

        rbVendorRating.max = 5
        rbVendorRating.numStars = 5
        rbVendorRating.rating = 0f
        rbVendorRating.stepSize = 1f

        // The first change outside viewing mode runs the header animation once.
        rbVendorRating.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, vote, _ ->
            if (!isAnimLoaded && !isViewingReview) {
                initAnimation()
            }

            // A vote below 1, such as a drag down to 0, is reset to 1. That re-enters this
            // listener with 1 before anything reaches the view model.
            if (vote < 1) {
                // Setting the rating calls this listener again with the minimum rating
                ratingBar!!.setRating(1.0f)
                return@OnRatingBarChangeListener
            }

            // The rating attributes are sent before the rating itself, and the button state is
            // then checked again.
            viewModel.setRatingAttributes(vote.toInt())

            viewModel.setRating(vote.toInt())

            if (isViewingReview) enableSubmitButtonViewingReview() else enableSubmitButton()

        }
    }

    // Shrinks the header once a rating is first chosen. The service type is hidden, margins and
    // paddings are tightened, and the avatar, its stroke and the gradient scale to 70% over 300ms
    // while the recommend row slides in.
    private fun initAnimation() {
        val mContext: Context = this

        val anim = AnimationUtils.loadAnimation(mContext, R.anim.slide_up_300ms)

        rlRatingBar.layoutTransition.enableTransitionType(4)
        tvServiceType.visibility = View.GONE

        cvRatings.setContentPadding(0, 0, 0, 56)

        val ratingsLL = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)

        ratingsLL.setMargins(0, ViewUtils.DpToPixelsInt(37, mContext).toInt(), 0, 0)

        llRateYourExperience.layoutParams = ratingsLL

        val ratingBarLp = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

        ratingBarLp.setMargins(0, ViewUtils.DpToPixelsInt(84, mContext).toInt(), 0, 0)

        rlRatingBar.layoutParams = ratingBarLp

        val topMarginEnd = ViewUtils.DpToPixelsInt(46, mContext).toInt()
        val topMarginStart = ViewUtils.DpToPixelsInt(72, mContext).toInt()

        val animmm = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val params = cvAvatarStroke.layoutParams as RelativeLayout.LayoutParams
                // Moves the stroke's top margin from 72dp to 46dp in pixels. At an
                // interpolatedTime of 0.5, it sits at the pixel value of 59dp.
                val topMargin = (topMarginStart + (topMarginEnd - topMarginStart) * interpolatedTime).toInt()
                params.topMargin = topMargin
                cvAvatarStroke.layoutParams = params
            }
        }
        animmm.duration = 300

        val topMarginEndBefore = ViewUtils.DpToPixelsInt(50, mContext).toInt()
        val topMarginStartBefore = ViewUtils.DpToPixelsInt(78, mContext).toInt()
        val animmmm = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val params = cvAvatar.layoutParams as RelativeLayout.LayoutParams
                // Moves the avatar from 78dp to 50dp. Only the change is truncated here, so at 0.5
                // it sits at the pixel value of 64dp.
                val topMargin = topMarginStartBefore + ((topMarginEndBefore - topMarginStartBefore) * interpolatedTime).toInt()
                params.topMargin = topMargin
                cvAvatar.layoutParams = params
            }
        }
        animmmm.duration = 300


        llAnimRecommend.visibility = View.VISIBLE
        llAnimRecommend.animation = anim
        vGradient.animate().scaleY(0.7f).apply { duration = 300 }.start()
        cvAvatar.startAnimation(animmmm)
        cvAvatar.animate().scaleX(0.7f).scaleY(0.7f).apply { duration = 300 }.start()
        cvAvatarStroke.animate().scaleX(0.7f).scaleY(0.7f).apply { duration = 300 }.start()
        cvAvatarStroke.startAnimation(animmm)
        anim.start()


        isAnimLoaded = true
    }

    private fun showLoading() {
        showLoadingAnim()
    }

    private fun hideLoading() {
        hideLoadingAnim()
    }

    private fun setError(errors: ResourceError) {
        AlertNotificationHandler.getInstance().showResourceErrorAlert(findViewById(R.id.vErrorBanner), this, errors, true)
    }

    override fun onDestroy() {
        // The view model is cleared before the superclass teardown.
        viewModel.onClear()
        super.onDestroy()

    }

    // Opens the dashboard with CLEAR_TOP and NEW_TASK, without calling finish itself.
    private fun goToMainDashboard() {
        val intent = Intent(this, MainDashboardActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 101 with RESULT_OK is handled, and it exits the same way as pop.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            if (fromPushNotif) goToMainDashboard()
            else {
                setResult(RESULT_OK)
                finish()
            }
        }

    }

}
