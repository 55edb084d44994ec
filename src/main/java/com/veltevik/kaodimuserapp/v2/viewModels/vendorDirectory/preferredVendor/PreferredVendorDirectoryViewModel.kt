package com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.preferredVendor

import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.base.VendorDirectoryViewModel

/**
 * The directory of the user's preferred vendors.
 */
interface PreferredVendorDirectoryViewModel : VendorDirectoryViewModel
