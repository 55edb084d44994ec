package com.veltevik.kaodimuserapp.v2.ui.fragments.dashboard.requests

import androidx.fragment.app.Fragment

/**
 * The dashboard's requests tab.
 */
class ServiceRequestsFragment : Fragment()
