/*
 * Base fragment that inflates the given layout, runs subclass hooks in a fixed order once the view
 * exists, and releases them with the view. Subclasses list views in loadingViews and pass states
 * to handleLoadingState, which toggles those views.
 */
package com.synevik.library.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.synevik.library.core.SyneVik
import com.synevik.library.repository.models.LoadingState
import org.koin.core.Koin
import org.koin.core.KoinComponent

abstract class BaseFragment(
    @LayoutRes layoutResId: Int
) : Fragment(layoutResId), KoinComponent {

    abstract fun setupViews()

    abstract fun loadData()

    abstract fun releaseViews()

    protected open fun onPreCreate() {}

    protected open val loadingViews: List<View?> = emptyList()

    /**
     * setViewsEnabled takes an inverted flag, so RUNNING passes true and disables the views, while
     * SUCCESS and FAILED pass false and re-enable them; other statuses leave the views unchanged.
     */
    protected open fun handleLoadingState(state: LoadingState) {
        when(state.status) {
            LoadingState.Status.RUNNING -> setViewsEnabled(true)

            LoadingState.Status.SUCCESS -> setViewsEnabled(false)

            LoadingState.Status.FAILED -> setViewsEnabled(false)

            else -> {}
        }
    }

    // Views are disabled while loading is in progress
    protected open fun setViewsEnabled(enabled: Boolean) = loadingViews.forEach { it?.isEnabled = !enabled }

    /**
     * Injections resolve from SyneVik.koinApp instead of Koin's global context.
     */
    override fun getKoin(): Koin = SyneVik.koinApp.koin

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onPreCreate runs before setupViews, so a subclass can prepare state that setupViews and
        // loadData then rely on.
        onPreCreate()
        setupViews()
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        releaseViews()
    }
}
