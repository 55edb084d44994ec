package com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.preferredVendor

import com.veltevik.kaodimuserapp.v2.viewModels.base.VeltevikViewModel

/**
 * The directory of the user's preferred vendors.
 */
interface PreferredVendorDirectoryViewModel : VeltevikViewModel {
}
