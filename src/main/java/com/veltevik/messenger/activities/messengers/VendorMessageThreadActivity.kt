package com.veltevik.messenger.activities.messengers

/**
 * The chat as the vendor ("pro") app opens it; the customer app shows the same thread.
 */
class VendorMessageThreadActivity : UserMessageThreadActivity()
