/*
 * Declares the Retrofit contract for the app's backend. Each abstract method maps one HTTP verb
 * and path to a typed Call, and Retrofit generates the implementation from the annotations when
 * the interface is passed to a Retrofit instance's create method. Paths without a leading slash
 * resolve under that instance's base URL, paths with a leading slash resolve against its host
 * root, and one absolute URL bypasses the base entirely. Request data travels as query strings,
 * path segments, converter-serialized bodies, form fields or multipart parts, depending on each
 * parameter's annotation. Nothing is sent until the caller executes or enqueues the returned Call.
 */
package com.veltevik.kaodimuserapp.v2.network.api

import com.veltevik.kaodimuserapp.classes.payment.StripeChargeBody
import com.veltevik.kaodimuserapp.classes.payment.StripeKeyBody
import com.veltevik.kaodimuserapp.models.AnnouncementWrapper
import com.veltevik.kaodimuserapp.models.Answer
import com.veltevik.kaodimuserapp.models.ApplyPromoRequestBody
import com.veltevik.kaodimuserapp.models.ArrayOfDraftRequests
import com.veltevik.kaodimuserapp.models.Attachment
import com.veltevik.kaodimuserapp.models.BusinessProfile
import com.veltevik.kaodimuserapp.models.Checkin
import com.veltevik.kaodimuserapp.models.DeviceToken
import com.veltevik.kaodimuserapp.models.DraftRequestDetails
import com.veltevik.kaodimuserapp.models.DraftUnreadCount
import com.veltevik.kaodimuserapp.models.FacebookLoginRequest
import com.veltevik.kaodimuserapp.models.KeyMessageCancelReason
import com.veltevik.kaodimuserapp.models.KeyMessageTransferReason
import com.veltevik.kaodimuserapp.models.NewSignUp
import com.veltevik.kaodimuserapp.models.NotificationWrapper
import com.veltevik.kaodimuserapp.models.OTPRequest
import com.veltevik.kaodimuserapp.models.OTPResponse
import com.veltevik.kaodimuserapp.models.PGResponse
import com.veltevik.kaodimuserapp.models.PasswordCreateResponse
import com.veltevik.kaodimuserapp.models.PasswordData
import com.veltevik.kaodimuserapp.models.PasswordResetData
import com.veltevik.kaodimuserapp.models.PasswordResetResponse
import com.veltevik.kaodimuserapp.models.PaymentTransaction
import com.veltevik.kaodimuserapp.models.Phone
import com.veltevik.kaodimuserapp.models.PhoneFormatValidation
import com.veltevik.kaodimuserapp.models.PostDeviceInfo
import com.veltevik.kaodimuserapp.models.PreAuthBody
import com.veltevik.kaodimuserapp.models.PreAuthPayment
import com.veltevik.kaodimuserapp.models.PromoValidationRequestBody
import com.veltevik.kaodimuserapp.models.PromoWrapper
import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.models.Reasons
import com.veltevik.kaodimuserapp.models.Referral
import com.veltevik.kaodimuserapp.models.ServiceAreaSearchResult
import com.veltevik.kaodimuserapp.models.ServiceMatch
import com.veltevik.kaodimuserapp.models.ServiceRequest
import com.veltevik.kaodimuserapp.models.ServiceRequestOrderDetails
import com.veltevik.kaodimuserapp.models.ServiceType
import com.veltevik.kaodimuserapp.models.ServiceTypeGroup
import com.veltevik.kaodimuserapp.models.ServiceTypeRecommend
import com.veltevik.kaodimuserapp.models.ServiceTypeSearchResult
import com.veltevik.kaodimuserapp.models.StatusBoolean
import com.veltevik.kaodimuserapp.models.User
import com.veltevik.kaodimuserapp.models.submitRequest.SubmitRequest
import com.veltevik.kaodimuserapp.v2.data.dataModels.AppRecommendBody
import com.veltevik.kaodimuserapp.v2.data.dataModels.BooleanResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.BusinessProfilesResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.ConfigResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.DatesResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.DistanceRequestBody
import com.veltevik.kaodimuserapp.v2.data.dataModels.FavouriteBusinessProfileRequest
import com.veltevik.kaodimuserapp.v2.data.dataModels.GeoIpResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.GetRequestServiceItemResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.GetSavedLocationsResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.GrabPayChargeBody
import com.veltevik.kaodimuserapp.v2.data.dataModels.HomeResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.QuestionSetInclusionContent
import com.veltevik.kaodimuserapp.v2.data.dataModels.RebookableVendor
import com.veltevik.kaodimuserapp.v2.data.dataModels.RecentServiceRequestBody
import com.veltevik.kaodimuserapp.v2.data.dataModels.RecentServiceRequestWrapper
import com.veltevik.kaodimuserapp.v2.data.dataModels.RecommendationTokenResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.RedeemablesResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.RelatedServiceGroup
import com.veltevik.kaodimuserapp.v2.data.dataModels.RequestSummaryBody
import com.veltevik.kaodimuserapp.v2.data.dataModels.RequestSummaryPaymentResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.StripeEphemeralKeyObject
import com.veltevik.kaodimuserapp.v2.data.dataModels.SubQuestionWrapper
import com.veltevik.kaodimuserapp.v2.data.dataModels.SubmitRequestInstructions
import com.veltevik.kaodimuserapp.v2.data.dataModels.SuccessResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.TimesResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.TranslationsResponse
import com.veltevik.kaodimuserapp.v2.data.dataModels.VendorGalleryResponse
import com.veltevik.kaodimuserapp.v2.data.model.AppRatingForm
import com.veltevik.kaodimuserapp.v2.data.model.Auth
import com.veltevik.kaodimuserapp.v2.data.model.DistanceResponse
import com.veltevik.kaodimuserapp.v2.data.model.LatLong
import com.veltevik.kaodimuserapp.v2.data.model.NotificationSettings
import com.veltevik.kaodimuserapp.v2.data.model.PriceBreakdown
import com.veltevik.kaodimuserapp.v2.data.model.RatingAndReview
import com.veltevik.kaodimuserapp.v2.data.model.ReviewBody
import com.veltevik.kaodimuserapp.v2.data.model.ReviewForm
import com.veltevik.kaodimuserapp.v2.data.model.ReviewModelGroup
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation
import com.veltevik.kaodimuserapp.v2.data.model.ServiceRequestPayment
import com.veltevik.kaodimuserapp.v2.data.model.ServiceRequestPaymentDetails
import com.veltevik.kaodimuserapp.v2.data.model.ServiceTypesResponse

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface AdaAPIService {

    /**
     * When local is null the locale parameter is dropped from the query string, while platform and
     * app_scope are always sent.
     */
    @GET("api/v1/translations.json")
    fun getTranslations(@Query("locale") local:String?,@Query("platform") platform:String,@Query("app_scope")app_scope:String): Call<TranslationsResponse>

    /**
     * The result is typed as a MutableList, so callers can edit the returned collection in place.
     */
    @GET("api/v1/services/service_types.json")
    fun getServiceTypes(@Query("group_id") groupId:String): Call<MutableList<ServiceType>>

    @GET("api/v1/services/service_types/recommend.json")
    fun getPopularSearch():Call<ServiceTypeRecommend>

    /**
     * Retrofit percent-encodes the query value, so a search such as "air con" goes out as
     * name=air%20con.
     */
    @GET("api/v1/services/service_types/search.json")
    fun getServiceTypesByName(@Query("name") name:String):Call<ServiceTypeSearchResult>

    /**
     * This DELETE, the PATCH and the single GET below share one path pattern and differ only by
     * verb. The Int id is formatted with toString, so id 42 yields saved_locations/42.
     */
    @DELETE("api/v1/users/saved_locations/{id}")
    fun deleteSavedLocation(@Path("id") id:Int): Call<BooleanResponse>

    /**
     * The whole SavedLocation is serialized as the body, and the same path id picks which record
     * the server updates.
     */
    @PATCH("api/v1/users/saved_locations/{id}")
    fun updateSavedLocation(@Path("id") id:Int,@Body savedLocation: SavedLocation):Call<SavedLocation>

    @POST("api/v1/users/saved_locations")
    fun postSavedLocation(@Body savedLocation:SavedLocation):Call<SavedLocation>

    @GET("api/v1/users/saved_locations.json")
    fun getSavedLocations():Call<GetSavedLocationsResponse>

    @GET("api/v1/users/saved_locations/{id}")
    fun getSavedLocation(@Path("id") id:Int):Call<SavedLocation>

    @GET("api/v2/users/preferred_location")
    fun getPrefferedLocation():Call<SavedLocation>

    /**
     * Because of the leading slash, this path resolves against the host root and ignores any path
     * segments in the base URL, unlike the relative paths around it.
     */
    @POST("/api/v1/users/saved_locations/validate")
    fun postServiceAreaValidation(@Body latLong: LatLong):Call<BooleanResponse>

    /**
     * Both paging arguments are non-null Ints, so they are always sent.
     */
    @GET("api/v1/users/redeemables.json")
    fun getRedeemables(@Query("page") page: Int, @Query("per") per: Int): Call<RedeemablesResponse>

    @GET("api/v1/users/app_recommends")
    fun getRecommendVeltevik(): Call<AppRatingForm>

    @POST("api/v1/users/app_recommends")
    fun sendRecommendVeltevik(@Body appRating:AppRecommendBody): Call<AppRecommendBody>

    @GET("api/v1/users/referral.json")
    fun getReferral(): Call<Referral>

    /**
     * A null per, serviceAreas or service_type_id is omitted. last_service_request is always sent
     * as the text "true" or "false".
     */
    @GET("api/v2/users/business_profiles/rebookable")
    fun getPreviousBookedVendors(@Query("page") page: Int,@Query("per")per:Int?,@Query("last_service_request")last_service_request:Boolean,
                                 @Query("service_area_ids") serviceAreas:String?, @Query("service_type_ids") service_type_id: String?): Call<BusinessProfilesResponse>

    /**
     * encoded=true inserts the id verbatim without percent-encoding, so a "/" in the value would
     * add an extra path segment.
     */
    @GET("api/v1/users/service_requests/history/{service_request_id}/rebookable.json")
    fun getRebookable(@Path(value="service_request_id", encoded=true) service_request_id: String): Call<RebookableVendor>

    @GET("api/v2/users/favourite_business_profiles")
    fun getFavouriteBusinessProfiles(@Query("page") page: Int,@Query("per")per:Int?): Call<BusinessProfilesResponse>

    /**
     * A favourite is added through a request body and removed below by its Int id in the path.
     */
    @POST("api/v2/users/favourite_business_profiles")
    fun postFavouriteBusinessProfile(@Body request: FavouriteBusinessProfileRequest): Call<SuccessResponse>

    @DELETE("api/v2/users/favourite_business_profiles/{id}")
    fun deleteFavouriteBusinessProfile(@Path("id") id: Int): Call<SuccessResponse>

    /**
     * Only page is mandatory. Each nullable filter, sort or name argument is dropped when null, so
     * passing all nulls requests an unfiltered page.
     */
    @GET("api/v3/services/business_profiles")
    fun getAllVendors(@Query("page")page:Int, @Query("per") per: Int?, @Query("service_area_ids") serviceAreas:String?,
                      @Query("service_type_ids") service_type_id: String?,@Query("sort_by")sortBy: String?,@Query("name")name:String?): Call<BusinessProfilesResponse>

    /**
     * The filter is spliced raw directly after "service_requests" with no separator. A filter such
     * as "/past" produces service_requests/past.json, so the caller must supply any leading slash.
     * A null filter throws, because it is a path value.
     */
    @GET("api/v1/users/service_requests{filter}.json")
    fun getUserRequests(@Path(value="filter", encoded=true)filter:String?,@Query("page") page: Int, @Query("per") per: Int,@Query("preferred_timezone") timezone:Int): Call<ServiceRequest.Wrapper>

    @GET("api/v1/services/service_areas/search")
    fun getServiceAreasByName(@Query("name") name:String):Call<ServiceAreaSearchResult>

    /**
     * analytics is the only argument and is omitted when null.
     */
    @GET("api/v1/users/sync.json")
    fun getUser(@Query("analytics") analytics: String?): Call<User>

    @FormUrlEncoded
    @PATCH("api/v1/users/update.json")
    fun updateUserDetails(@FieldMap params: HashMap<String, Any>) : Call<User>

    @Multipart
    @PATCH("api/v1/users/update.json")
    fun updateUserDetails(@Part file: MultipartBody.Part): Call<User>

    /**
     * All three arguments are nullable and are each dropped when null, so the server sees only the
     * dimensions the caller supplies.
     */
    @GET("api/v2/users/home.json")
    fun getHome(@Query("per") per:Int?, @Query("height")height: Int?, @Query("width") width: Int?): Call<HomeResponse>

    /**
     * This full URL overrides the Retrofit base URL, so the request goes to the public ipapi.co
     * service rather than the app's backend.
     */
    @GET("https://ipapi.co/json")
    fun getCountry(): Call<GeoIpResponse>

    @POST("api/v1/services/locations/distance.json")
    fun getDistance(@Body distanceRequestBody: DistanceRequestBody): Call<DistanceResponse>

    /**
     * Each of the three arguments is omitted when null. The uuid argument travels under the
     * application_id key.
     */
    @GET("api/v1/config.json")
    fun getConfig(@Query("store") store: String?, @Query("category_id") categoty_id: String?, @Query("application_id") uuid: String?): Call<ConfigResponse>

    /**
     * The slug uses default path encoding here, so reserved characters are escaped, unlike the
     * encoded slug in the reviews and profile calls below.
     */
    @GET("api/v1/services/business_profiles/{slug}/gallery")
    fun getVendorGallery(@Path("slug") slug:String, @Query("page") page:Int, @Query("per")per:Int?): Call<VendorGalleryResponse>

    /**
     * A null rating is left out of the query, while page and per are always sent.
     */
    @GET("api/v1/services/business_profiles/{slug}/rating_reviews")
    fun getRatingAndReview(@Path(value="slug", encoded=true) slug:String, @Query("page")page:Int, @Query("per")per:Int, @Query("rating")rating:Int?): Call<RatingAndReview>

    @GET("api/v4/services/business_profiles/{slug}.json")
    fun getVendorBusinessProfile(@Path(value="slug", encoded=true) slug:String): Call<BusinessProfile>

    @GET("api/v1/services/business_profiles/{business_profile_slug}/grouped_service_types.json")
    fun getGroupedServiceTypes(@Path("business_profile_slug") slug: String): Call<List<RelatedServiceGroup>>

    /**
     * This GET and changeDate share the reschedule path. The Question returned here is answered
     * and posted back to the same path as an Answer.
     */
    @GET("api/v1/users/service_requests/{id}/reschedule.json")
    fun getDateQuestion(@Path(value="id", encoded=true) serviceRequestId: String): Call<Question>

    @GET("api/v1/users/notification_settings.json")
    fun getNotificationSettings(): Call<NotificationSettings>

    /**
     * This uses the same form-field mechanism as updateUserDetails, so the same null restrictions
     * on keys and values apply.
     */
    @FormUrlEncoded
    @PATCH("api/v1/users/notification_settings.json")
    fun updateNotificationSettings(@FieldMap params: HashMap<String, Any>):Call<NotificationSettings>

    @GET("api/v1/services/service_type_super_groups")
    fun getAllServiceTypeSuperGroups(): Call<List<ServiceTypeGroup>>

    /**
     * This hits the same endpoint as getAllServiceTypeSuperGroups and differs only by the scope_id
     * query.
     */
    @GET("api/v1/services/service_type_super_groups")
    fun getSubGroupsFromSingleSuperGroup(@Query("scope_id") scopeId: String): Call<List<ServiceTypeGroup>>

    @GET("api/v1/users/announcements.json")
    fun getAnnouncements(@Query("page") page: Int, @Query("per") per: Int): Call<AnnouncementWrapper>

    /**
     * The leading slash resolves this path against the host root, even though getAnnouncements
     * beside it is relative.
     */
    @GET("/api/v1/users/announcements/public")
    fun getPromotions(@Query("page") page: Int, @Query("per") per: Int): Call<AnnouncementWrapper>

    @GET("api/v3/users/notifications.json")
    fun getNotifications(@Query("page") page: Int, @Query("per") per: Int): Call<NotificationWrapper>

    /**
     * This form-encoded overload always sends all three fields, and referral_code cannot be null.
     * The overload below posts a FacebookLoginRequest body to the same path instead.
     */
    @FormUrlEncoded
    @POST("api/v2/auth/facebook/users.json")
    fun facebookLogin(@Field("token") access_token:String,@Field("preferred_timezone") preferred_timezone: Int,
                      @Field("code") referral_code: String): Call<Auth>

    @POST("api/v2/auth/facebook/users.json")
    fun facebookLogin(@Body request: FacebookLoginRequest): Call<Auth>

    /**
     * The four values are sent as form fields to the token endpoint. The caller supplies
     * grantType, so this method does not fix the grant type.
     */
    @FormUrlEncoded
    @POST("oauth/token.json")
    fun login(@Field("username") username:String,@Field("password") password:String,
              @Field("grant_type") grantType:String,@Field("preferred_timezone")timezone:Int): Call<Auth>

    /**
     * Each identifier is nullable and omitted when null, so a caller can check in with any subset
     * of email, phone and facebook_uid.
     */
    @GET("api/v1/users/check_in.json")
    fun checkin(@Query("email") email: String?, @Query("phone") phone: String?,
                @Query("facebook_uid") facebookUid: String?): Call<Checkin>

    @POST("api/v1/users/password.json")
    fun createPassword(@Body passwordData: PasswordData): Call<PasswordCreateResponse>

    /**
     * The coordinates are formatted with toString, so 101.69 becomes lng=101.69. Longitude comes
     * before latitude in the signature. A null service_type_id throws despite its nullable type,
     * because it fills a path segment.
     */
    @GET("api/v4/services/service_types/{service_type_id}/question_set.json")
    fun getServiceQuestions(@Path(value="service_type_id", encoded=true) service_type_id: String?,
                            @Query("lng") lng: Double, @Query("lat") lat: Double,
                            @Query("analytics") analytics: String?): Call<SubmitRequestInstructions>

    /**
     * Besides the body, four optional query values are appended, and each is dropped when null.
     */
    @POST("api/v8/users/service_requests.json")
    fun submitRequest(@Body submitRequest: SubmitRequest,
                      @Query("analytics") analytics: String?,
                      @Query("src_cs") srcCs: String?,
                      @Query("draft_id") draftId: String?,
                      @Query("original_src") originalSrc: String?): Call<ServiceRequest>

    /**
     * include_partial_payment is a non-null Boolean, so it is always sent as "true" or "false".
     * The path id uses default encoding.
     */
    @GET("api/v1/users/service_requests/{service_request_id}/payment.json")
    fun getPaymentTabDetails(@Path("service_request_id") serviceRequestId: String?,
                             @Query("include_partial_payment") includePartialPayment: Boolean): Call<ServiceRequestPayment>

    @POST("api/v1/users/service_requests/{service_request_id}/payment_option")
    fun selectPaymentOptionCash(@Path(value="service_request_id", encoded=true) service_request_id: String,
                                @Query("payment_option") payment_option: String): Call<ServiceRequest>

    @POST("api/v1/users/service_requests/validate_promo_code.json")
    fun validatePromo(@Body promoValidationRequestBody: PromoValidationRequestBody): Call<PromoWrapper>

    /**
     * This takes the same body type as validatePromo but scopes validation to one service request
     * through the path.
     */
    @POST("api/v1/users/service_requests/{service_request_id}/validate_promo_code")
    fun validatePromoCodeServiceRequest(@Path(value="service_request_id", encoded=true) service_request_id: String,
                                        @Body promoValidationRequestBody: PromoValidationRequestBody): Call<PromoWrapper>

    @GET("api/v2/users/service_matches/{serviceMatchId}/call.json")
    fun getServiceMatchPhone(@Path(value="serviceMatchId", encoded=true) serviceMatchId: String): Call<Phone>

    @GET("api/v2/users/service_matches/{serviceMatchId}/call/share.json")
    fun getServiceMatchSharePhone(@Path(value="serviceMatchId", encoded=true) serviceMatchId: String): Call<Phone>

    /**
     * Both month and year are non-null Ints and are always sent. The nullable id throws if null,
     * because it is a path value.
     */
    @GET("api/v2/users/service_requests/{id}/availability_calendar.json")
    fun getRescheduleAvailabilityCalendar(@Path(value="id", encoded=true) serviceRequestId: String?,
                                          @Query("month") month: Int, @Query("year") year:Int): Call<DatesResponse>

    @GET("api/v2/users/service_requests/{id}/availability_time_slots.json")
    fun getRescheduleAvailabilityTimeSlots(@Path(value="id", encoded=true) serviceRequestId: String?,
                                           @Query("date") date: String): Call<TimesResponse>

    /**
     * The DELETE here and the POST below share one path, so removing and applying a promo address
     * the same resource.
     */
    @DELETE("api/v1/users/service_requests/{service_request_id}/promo_code.json")
    fun removePromo(@Path(value="service_request_id", encoded=true) service_request_id: String): Call<StatusBoolean>

    @POST("api/v1/users/service_requests/{service_request_id}/promo_code.json")
    fun applyPromo(@Path(value="service_request_id", encoded=true) service_request_id: String,@Body applyPromoRequestBody: ApplyPromoRequestBody): Call<PromoWrapper>

    /**
     * The reset token is inserted verbatim because of encoded=true, so it must already be
     * URL-safe.
     */
    @PATCH("api/v1/password_resets/{password_reset_token}")
    fun resetPassword(@Path(value="password_reset_token", encoded=true) password_reset_token: String,
                              @Body data: PasswordResetData): Call<PasswordResetResponse>

    /**
     * A null amount is dropped from the query. Otherwise the Float is formatted with toString, so
     * 12.5 becomes amount=12.5.
     */
    @GET("api/v4/users/service_requests/{service_request_id}/payment_details.json")
    fun getPaymentDetailsServiceRequest(@Path(value="service_request_id", encoded=true) service_request_id: String,
                                        @Query("payment_method") payment_method: String,
                                        @Query("amount") amount:Float?): Call<ServiceRequestPaymentDetails>

    /**
     * skipCharges is sent under the key skip_session, and both it and amount are omitted when
     * null.
     */
    @GET("api/v4/users/service_matches/{service_match_id}/payment_details.json")
    fun getPaymentDetailsServiceMatch(@Path(value="service_match_id", encoded=true)service_match_id:String,
                                      @Query("payment_method")payment_method:String,
                                      @Query("amount")amount: Float?,
                                      @Query("skip_session")skipCharges: Boolean?): Call<ServiceRequestPaymentDetails>

    /**
     * The three OTP calls here all post the same OTPRequest body type and return an OTPResponse.
     * They differ only by endpoint.
     */
    @POST("api/v1/services/otps/users/phone")
    fun generateOTPViaPhone(@Body otpRequest: OTPRequest): Call<OTPResponse>

    @POST("api/v1/services/otps/users")
    fun generateOTPViaSMS(@Body otpRequest: OTPRequest): Call<OTPResponse>

    @POST("api/v2/services/otps/users/verify.json")
    fun verifyOTP(@Body otpRequest: OTPRequest): Call<OTPResponse>

    @GET("api/v1/services/validates/phone_format")
    fun validatePhoneFormat(@Query("phone_number") phoneNumber: String,
                            @Query("number_type") numberType: String): Call<PhoneFormatValidation>

    /**
     * The OTP payload goes in the body, while the timezone goes in the query string and is always
     * present.
     */
    @POST("api/v2/auth/otp/signin.json")
    fun otpLogin(@Body otpRequest: OTPRequest, @Query("preferred_timezone")preferredTimezone: Int): Call<Auth>

    @POST("api/v3/users/signups.json")
    fun signUp(@Body signUp: NewSignUp): Call<Auth>

    @POST("api/v1/users/devices.json")
    fun registerDevice(@Body postDeviceInfo: PostDeviceInfo):Call<DeviceToken>

    /**
     * Both ids are inserted unescaped into separate path segments, and either one being null
     * throws.
     */
    @GET("api/v1/users/service_requests/{service_request_id}/request_orders/{request_order_id}")
    fun getTransactionDetails(@Path(value="service_request_id", encoded=true) serviceRequestId: String?,
                              @Path(value="request_order_id", encoded=true) transactionId:String?): Call<ServiceRequestOrderDetails>

    @POST("api/v1/users/service_requests/{service_request_id}/cancel.json")
    fun cancelJob(@Path(value="service_request_id", encoded=true) service_request_id: String,
                  @Body keyMessage: KeyMessageCancelReason?): Call<Boolean>

    /**
     * The PUT here, the POST below and getReview share one path and are told apart only by verb.
     * The body parameter is named postDeviceInfo but carries a ReviewBody.
     */
    @PUT("api/v2/users/service_matches/{service_match_id}/review")
    fun updateReview(@Path("service_match_id") serviceMatchId: String, @Body postDeviceInfo: ReviewBody,
                      @Query("analytics") analytics: String?): Call<ReviewForm>

    @POST("api/v2/users/service_matches/{service_match_id}/review")
    fun submitReview(@Path("service_match_id") serviceMatchId: String, @Body postDeviceInfo: ReviewBody,
                     @Query("analytics") analytics: String?): Call<ReviewForm>

    @GET("api/v2/users/service_matches/{service_match_id}/review")
    fun getReview(@Path("service_match_id") serviceMatchId: String): Call<ReviewForm>

    @POST("api/v1/users/service_requests/{id}/reschedule.json")
    fun changeDate(@Path(value="id", encoded=true) serviceRequestId: String, @Body answer: Answer): Call<ServiceRequest>

    /**
     * The transfer call and switchVendor post the same KeyMessageTransferReason body type and
     * differ only by path.
     */
    @POST("api/v1/users/service_requests/{service_request_id}/transfer.json")
    fun transferJob(@Path(value="service_request_id", encoded=true) service_request_id: String,
                    @Body keyMessage: KeyMessageTransferReason): Call<Boolean>

    @POST("api/v1/users/service_requests/{service_request_id}/switch_vendor.json")
    fun switchVendor(@Path(value="service_request_id", encoded=true) service_request_id: String,
                     @Body keyMessage: KeyMessageTransferReason): Call<Boolean>

    @GET("api/v1/users/service_requests/transfer_reasons.json")
    fun getChangeVendorReasons(): Call<Reasons>

    @GET("api/v1/users/service_requests/cancel_reasons.json")
    fun getCancelRequestReasons(): Call<Reasons>

    /**
     * This sends one multipart part, so the caller builds the MultipartBody.Part, including its
     * field name and media type.
     */
    @Multipart
    @POST("api/v1/attachments.json")
    fun uploadAttachment(@Part file: MultipartBody.Part): Call<Attachment>

    @GET("api/v1/services/draft_requests/unread_count")
    fun getDraftUnreadCount(): Call<DraftUnreadCount>

    @GET("api/v1/users/recommendation_token.json")
    fun getRecommendationToken(): Call<RecommendationTokenResponse>

    @GET("api/v1/users/service_matches/{service_match_id}/pricing_breakdown")
    fun getPricingBreakdown(@Path(value="service_match_id", encoded=true) serviceMatchId: String): Call<PriceBreakdown>

    /**
     * The question-set id is an Int formatted into the path, and the question id is a String
     * inserted unescaped. A null token is left out.
     */
    @GET("api/v2/services/question_sets/{id}/questions/{question_id}/availability_calendar")
    fun getAvailabilityCalendar(@Path(value="id", encoded=true) id: Int,
                                @Path(value="question_id", encoded=true) questionId: String,
                                @Query("month") month: Int,
                                @Query("year") year: Int,
                                @Query("token") token: String?
    ): Call<DatesResponse>

    /**
     * This mirrors getAvailabilityCalendar but takes one date string instead of month and year.
     */
    @GET("api/v2/services/question_sets/{id}/questions/{question_id}/availability_time_slots")
    fun getAvailabilityTimeSlots(@Path(value="id", encoded=true) id: Int,
                                 @Path(value="question_id", encoded=true) question_id: String,
                                 @Query("date") date: String,
                                 @Query("token") token: String?
    ): Call<TimesResponse>

    /**
     * include_partial_payment is always sent, as in getPaymentTabDetails.
     */
    @GET("api/v8/users/service_requests/{service_request_id}.json")
    fun getServiceRequest(@Path(value="service_request_id", encoded=true)service_request_id:String,
                          @Query("include_partial_payment") include_partial_payment: Boolean): Call<ServiceRequest>

    @POST("api/v1/pg/users/stripe/ephemeral_keys.json")
    fun getStripeEphemeralKey(@Body stripeKeyBody: StripeKeyBody) : Call<StripeEphemeralKeyObject>

    @GET("api/v1/services/draft_requests/last_draft.json")
    fun getLastDraft(@Query("service_type_id") serviceTypeId: Int,
                     @Query("service_area_id") serviceAreaId: Int): Call<DraftRequestDetails>

    /**
     * The payment transaction id is inserted unescaped, and the PGResponse is serialized as the
     * PATCH body.
     */
    @PATCH("api/v1/pg/users/payment_transactions/{payment_transaction_id}.json")
    fun sendPaymentResponse(@Path(value="payment_transaction_id", encoded=true)payment_transaction_id:String,@Body pgResponse: PGResponse):Call<Boolean>

    @POST("api/v1/pg/users/stripe/charges.json")
    fun initiateStripeCharge(@Body stripeChargeBody: StripeChargeBody): Call<Boolean>

    @POST(" /api/v1/users/grab_pay/charge")
    fun initiateGrabPayCharge(@Body grabPayChargeBody: GrabPayChargeBody): Call<PaymentTransaction>

    /**
     * This POST sends the summary inputs as a body and returns payment information, rather than
     * creating a request.
     */
    @POST("api/v12/users/service_requests/summary.json")
    fun requestSummary(@Body requestSummary: RequestSummaryBody): Call<RequestSummaryPaymentResponse>

    /**
     * This posts a PreAuthBody to the request_orders collection of one service request.
     */
    @POST("api/v6/users/service_requests/{service_request_id}/request_orders.json")
    fun getPreAuthPayment(@Path(value="service_request_id", encoded=true) service_request_id: String,
                          @Body preAuthBody: PreAuthBody): Call<PreAuthPayment>

    @POST("api/v1/users/service_matches/{serviceMatchId}/fulfillment_reminders")
    fun postNotifyServiceMatch(@Path(value="serviceMatchId", encoded=true) serviceMatchId: String): Call<Boolean>

    @POST("api/v1/users/service_requests/{service_request_id}/more_quotes.json")
    fun postMoreQuotes(@Path(value="service_request_id", encoded=true) serviceRequestId: String): Call<Boolean>

    /**
     * The leading slash resolves this path against the host root. per and query are dropped when
     * null, so page alone fetches an unfiltered page.
     */
    @GET("/api/v1/services/question_sets/{question_set_id}/service_items_catalog")
    fun getQuestionSetServiceItemsCatalog(@Path(value="question_set_id", encoded=true) questionSetId: String,
                                           @Query("page") page: Int,
                                           @Query("per") per: Int?,
                                           @Query("query") query: String?): Call<GetRequestServiceItemResponse>

    /**
     * This mirrors the question-set catalog above but is keyed by a service request id and uses
     * the singular service_item_catalog segment.
     */
    @GET("/api/v1/users/service_requests/{service_request_id}/service_item_catalog")
    fun getServiceRequestServiceItemsCatalog(@Path(value="service_request_id", encoded=true) serviceRequestId: String,
                                          @Query("page") page: Int,
                                          @Query("per") per: Int?,
                                          @Query("query") query: String?): Call<GetRequestServiceItemResponse>

    /**
     * This POST has no body. analytics is the only optional value and is omitted when null.
     */
    @POST("api/v1/users/service_matches/{serviceMatchId}/book.json")
    fun book(@Path(value="serviceMatchId", encoded=true) serviceMatchId: String, @Query("analytics") analytics: String?): Call<ServiceMatch>

    /**
     * Because of the leading slash, this resolves against the host root rather than the base URL
     * path.
     */
    @GET("/api/v1/users/service_requests/{service_request_id}/question_set_contents")
    fun getServiceRequestQuestionContent(@Path(value="service_request_id", encoded=true) serviceRequestId: String):Call<QuestionSetInclusionContent>

    /**
     * Both ids fill path segments, so a null either one throws despite the nullable types. The
     * question-set id is received in a parameter named serviceRequestId.
     */
    @GET("/api/v1/services/question_sets/{question_set_id}/questions/{question_id}/sub_questions")
    fun getServiceItems(@Path(value="question_set_id", encoded=true) serviceRequestId: String?,
                             @Path(value="question_id", encoded=true) questionId: String?,
                             @Query("label") label: String?,
                             @Query("query")query: String?,
                             @Query("page") page: Int,
                             @Query("per") per: Int?):Call<SubQuestionWrapper>

    /**
     * Both paging values are non-null and are always sent.
     */
    @GET("api/v1/users/recent_service_requests.json")
    fun getRecentServiceRequests(@Query("page") page: Int,
                                 @Query("per") per: Int):Call<RecentServiceRequestWrapper>

    @GET("api/v1/users/recent_service_requests/{service_request_id}/details.json")
    fun getRecentServiceRequestsDetails(@Path("service_request_id") serviceRequestId: String):Call<RecentServiceRequestBody>

    @GET("api/v1/services/draft_requests.json")
    fun getDraftRequests(@Query("page") page: Int,
                         @Query("per") per: Int):Call<ArrayOfDraftRequests>

    /**
     * The Int id is formatted with toString. With digits only, encoded=true has no visible effect.
     */
    @GET("api/v1/services/service_types/{service_type_id}/reviews.json")
    fun getServiceTypeReviews(@Path(value="service_type_id", encoded=true) serviceTypeId: Int):Call<ReviewModelGroup>

    /**
     * Two optional priority hints can be passed by slug or by id, and each one is dropped when
     * null.
     */
    @GET("api/v1/services/business_profiles/{slug}/related_service_types.json")
    fun getRelatedServiceTypes(@Path(value="slug", encoded=true) slug:String, @Query("page") page: Int,
                               @Query("per") per: Int,@Query("priority_service_type_slug")service_type_slug:String?
                               ,@Query("priority_service_type_id")service_type_id:String?):Call<ServiceTypesResponse>


}
