package com.veltevik.kaodimuserapp.v2.ui.fragments.submitRequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltevik.kaodimuserapp.fragments.submitRequest.BaseSubmitRequestFragment

/**
 * A request form page with a view model: its layout is inflated, then onViewCreated runs the
 * hooks in order (input, view model, binding, UI, observers), so each can use what the one
 * before set up.
 */
abstract class BaseQuestionFragmentV2<VM : Any> : BaseSubmitRequestFragment() {

    lateinit var viewModel: VM

    protected abstract fun getLayoutResource(): Int

    /** Reads the arguments. */
    protected open fun onGetInputData() {}

    /** Makes viewModel. */
    protected open fun onSetupViewModel() {}

    protected open fun onBindData(view: View) {}

    protected open fun setupUI() {}

    protected open fun observeResponse() {}

    override fun onForeground() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutResource(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onGetInputData()
        onSetupViewModel()
        onBindData(view)
        setupUI()
        observeResponse()
    }
}
