/*
 * Drives a screen that shows a dish's models either through the camera in AR or in a 3D viewer,
 * with a pager of model snippets, a loading overlay and two tabs for switching views.
 * onViewInflated reads the init model from arguments, asks the view model to fetch, and observes
 * its overlay, list, open-3D and click-action streams. Swiping the pager calls
 * onModelPageSelected, which writes the chosen model's settings into whichever helper is active
 * and preloads up to two models on each side. The view model holds the state that outlives the
 * view: current position, loaded models, configs and pending AR or permission flags. openArCamera
 * checks ARCore availability asynchronously, and permission results or onResume can retry it,
 * while a denied permission falls back to openModel3d.
 */
package com.zomato.dining.smartView

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import com.application.zomato.R
import com.google.ar.core.ArCoreApk
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.android.zcommons.helpers.CameraPermissionHelper
import com.zomato.android.zcommons.permissions.PermissionDialogData
import com.zomato.android.zcommons.permissions.PermissionDialogHelper
import com.zomato.android.zcommons.permissions.PermissionDialogListener
import com.zomato.android.zcommons.utils.NitroOverlayUtils
import com.zomato.arkit.baseHelpers.ArThreeDViewHelper
import com.zomato.arkit.data.ARModelsData
import com.zomato.arkit.helpers.ModelCache
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.dining.commons.DiningSnippetInteractionProvider
import com.zomato.dining.commons.SnippetAdapterBuilder
import com.zomato.dining.databinding.OverlayLayoutBinding
import com.zomato.dining.smartView.SmartViewArHelper.ArHelperCallback
import com.zomato.lifecycle.LifecycleObserverHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.lib.utils.rv.data.BaseHorizontalSnapRvData
import com.zomato.ui.lib.utils.rv.viewrenderer.base.BaseHorizontalListSnapVR

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as the ArHelperCallback so an AR helper can ask for the 3D fallback through
 * onOpen3dRequested.
 */
class SmartViewFragment : LazyStubFragment(), ArHelperCallback {

    companion object

    /**
     * Back and share taps are forwarded here rather than handled by the fragment. onAttach
     * resolves the implementation from the parent fragment or the host.
     */
    interface SmartViewListener {
        fun onBackClicked()

        fun onShareClicked()
    }

    private var arHelper: SmartViewArHelper? = null
    private lateinit var binding: OverlayLayoutBinding
    /**
     * Created lazily by openModel3d and reused across tab switches. It is cleared in onDestroyView
     * so that it is rebuilt against the new view.
     */
    private var threeDHelper: SmartView3dHelper? = null
    var listener: SmartViewListener? = null
    private var initModel: SmartPageInitModel? = null
    /**
     * Points at the helper that currently receives model settings. openModel3d sets it to
     * threeDHelper, and onModelPageSelected writes through it.
     */
    private var arThreeDViewHelper: ArThreeDViewHelper? = null
    /**
     * Posted work is removed in onDestroyView so it cannot run against a torn-down view.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Captures initModel when first touched, so it must not be read before onViewInflated assigns
     * initModel from the arguments.
     */
    private val repo: SmartPageRepo by lazy {
        SmartPageRepoImpl(
            initModel,
            fetcher,
        )
    }
    /**
     * Building it forces repo into existence. ViewModelProvider returns the same instance for this
     * fragment, so its state survives view recreation.
     */
    val viewModel: SmartPageViewModelImpl by lazy {
        ViewModelProvider(
            this,
            SmartPageViewModelImpl.ViewModelFactory(repo),
        ).get(SmartPageViewModelImpl::class.java)
    }
    private var adapter: UniversalAdapter? = null
    private val fetcher: SmartViewFetcher by lazy { SmartViewFetcher() }
    /**
     * Passed into the 3D helper and used by preloadModel. Every call on it is null-safe, so
     * nothing loads while it is null.
     */
    private var arSessionHelper: ModelCache? = null

    override fun getLayoutResourceId(): Int = R.layout.fragment_smart_view

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A non-null parent fragment wins even if it does not implement the interface, and the
        // host context is not consulted in that case. Without a match, back and share taps do
        // nothing.
        listener = (parentFragment ?: context) as? SmartViewListener
    }

    override fun onDestroyView() {
        // Pending callbacks are removed first so none of them fire while the scene views are being
        // destroyed.
        mainHandler.removeCallbacksAndMessages(null)
        arHelper?.arSceneView?.destroy()
        threeDHelper?.sceneView?.destroy()
        // Cleared so the next openModel3d builds a fresh helper on the new mediaContainer.
        threeDHelper = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun getLayoutBinding(inflatedView: View): ViewBinding =
        OverlayLayoutBinding.bind(inflatedView)

    override fun onViewInflated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // If no binding is available, setup stops here and no listeners or observers are attached.
        binding = viewBinding as OverlayLayoutBinding? ?: return

        // This must run before viewModel is first accessed on the next lines, because the lazy
        // repo reads initModel. A missing or mistyped argument leaves it null, and fetchData then
        // receives a null map.
        initModel = arguments?.getSerializable("init_model") as? SmartPageInitModel
        // The default overlay stays up until overlayData emits.
        binding.overlay.setItem(NitroOverlayUtils.getDefaultOverlayData())
        viewModel.fetchData(initModel?.map)

        // Passing null still makes the container clickable, so taps on it are consumed instead of
        // reaching views beneath.
        binding.mediaContainer.setOnClickListener(null)
        binding.backButton.setOnClickListener {
            listener?.onBackClicked()
        }
        // The title is the AR tab only when isArTabFirst is exactly true; null or false makes it
        // the 3D tab. The subtitle below mirrors this.
        binding.titleText.setOnClickListener {
            if (viewModel.isArTabFirst == true) openArCamera() else openModel3d()
        }
        binding.subtitleText.setOnClickListener {
            if (viewModel.isArTabFirst == true) openModel3d() else openArCamera()
        }
        binding.actionIcon.setOnClickListener {
            listener?.onShareClicked()
        }

        // The adapter is built only while an activity is attached; otherwise the list stays empty,
        // because the observers use adapter?.
        activity?.let {
            adapter =
                UniversalAdapter(
                    SnippetAdapterBuilder.buildRenderers(
                        object : DiningSnippetInteractionProvider(requireActivity()) {},
                        snapListener = snapListener,
                    ),
                )
        }
        // Span sizes come from SpanConfigProvider, and scrolling is switched off on the grid.
        binding.videoContainer.layoutManager =
            SpanLayoutConfigGridLayoutManager(context, spanLayoutConfigProvider = SpanConfigProvider(this))
        (binding.videoContainer.layoutManager as? SpanLayoutConfigGridLayoutManager)?.isScrollEnabled = false

        binding.videoContainer.adapter = adapter
        // The observers are bound to viewLifecycleOwner, so they stop at onDestroyView and
        // re-register on the next inflation.
        LifecycleObserverHelper.observe(viewModel.overlayData, viewLifecycleOwner) {
            binding.overlay.setItem(it)
        }
        LifecycleObserverHelper.observe(viewModel.rvItems, viewLifecycleOwner) {
            adapter?.setData(it)
        }
        LifecycleObserverHelper.observe(viewModel.open3dEvent, viewLifecycleOwner) {
            openModel3d()
        }
        LifecycleObserverHelper.observe(viewModel.clickActionEvent, viewLifecycleOwner) {
            handleClickAction(it)
        }
    }

    /**
     * Asks the model cache for a model, on a background coroutine when it has not been loaded yet
     * and synchronously otherwise.
     */
    private fun preloadModel(
        modelUrl: String?,
        id: String?,
    ) {
        try {
            val start = System.currentTimeMillis()
            // The background path is taken only for a non-empty URL absent from
            // viewModel.loadedModels, a non-null id, and a first loadModel call that returns null.
            // A null arSessionHelper also yields null, but the launched call is then a no-op.
            if (!TextUtils.isEmpty(modelUrl) && modelUrl != null && !viewModel.loadedModels.containsKey(modelUrl) &&
                id != null && arSessionHelper?.loadModel(modelUrl, id) == null
            ) {
                // Not cached yet: load it in the background
                lifecycleScope.launch(Dispatchers.IO) {
                    // The launch is tied to lifecycleScope, so the load is cancelled when the
                    // fragment is destroyed.
                    arSessionHelper?.loadModel(modelUrl, id)
                }
                return
            }
            // Reached when any condition above fails, for example a URL already in loadedModels.
            // The call then runs on the caller's thread.
            arSessionHelper?.loadModel(modelUrl, id)
        } catch (e: Exception) {
            // Failures are swallowed and logged only when this communicator field is non-null.
            if (io.perfmark.KitCommunicators.arKitCommunicator != null) {
                AtomicLibInit.logException(e)
            }
        }
    }

    /**
     * Showing the gradient requires the fragment to be added and its activity alive; hiding it
     * clears the background unconditionally.
     */
    fun setBottomGradient(show: Boolean) {
        if (show) {
            (if (isAdded) this else null)?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                val background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_bottom_inv)
                binding.mediaContainer.background = background
            }
        } else {
            binding.mediaContainer.background = null
        }
    }

    private val snapListener: BaseHorizontalListSnapVR.SnapListener =
        object : BaseHorizontalListSnapVR.SnapListener {
            override fun onSnapPositionChanged(
                previousSnapPosition: Int,
                newSnapPosition: Int,
                data: BaseHorizontalSnapRvData?,
            ) {
                // A previous position of -1 marks the first snap, which is ignored. For example,
                // -1 to 0 does nothing, while 0 to 1 selects page 1.
                if (previousSnapPosition == -1) {
                    return
                }
                onModelPageSelected(newSnapPosition)
            }
        }

    /**
     * Records pageNo even when it is out of range, but changes nothing else unless modelsList is
     * longer than pageNo.
     */
    private fun onModelPageSelected(pageNo: Int) {
        viewModel.currentPosition = pageNo
        if (viewModel.modelsList.size > pageNo) {
            // A missing item turns every setting into null and the id into an empty string.
            val modelItem = ListUtils.getSafely(pageNo, viewModel.modelsList) as ARModelsData?
            val id = modelItem?.id.orEmpty()
            (modelItem?.url).let { url ->
                (modelItem?.defaultScale).let { defaultScale ->
                    (modelItem?.defaultOrientation).let { defaultOrientation ->
                        (modelItem?.defaultOrientation3d).let { defaultOrientation3d ->
                            (modelItem?.defaultScale3D).let { defaultScale3d ->

                                arThreeDViewHelper?.defaultOrientation3d = defaultOrientation3d
                                // Orientation and scale for 3D are set on the helper instance,
                                // while the settings below are shared companion fields.
                                arThreeDViewHelper?.defaultScale3d = defaultScale3d

                                if (arThreeDViewHelper != null) {
                                    // The shared fields are written only when a helper is active,
                                    // so with no helper they keep the previous page's values.
                                    ArThreeDViewHelper.modelUrl = url
                                    ArThreeDViewHelper.defaultScale = defaultScale
                                    ArThreeDViewHelper.defaultOrientation = defaultOrientation
                                }
                            }
                        }
                    }
                }
            }
            // The model is marked unloaded, load state 5 is recorded for its id with a start time,
            // and then the helper reloads.
            arThreeDViewHelper?.isModelLoaded = false
            if (arThreeDViewHelper != null) {
                ArThreeDViewHelper.modelId = id
            }
            arThreeDViewHelper?.modelLoadStates?.put(id, 5)
            arThreeDViewHelper?.modelLoadStartTimes?.put(
                ArThreeDViewHelper.modelId,
                System.currentTimeMillis(),
            )
            arThreeDViewHelper?.refreshModel()

            // The current model is preloaded only for a non-negative index.
            if (pageNo >= 0 && pageNo < viewModel.modelsList.size) {
                (modelItem?.url).let { url ->
                    preloadModel(url, id)
                }
            }

            // Preload the neighbouring models as well
            if ((pageNo + 1) < viewModel.modelsList.size) {
                // Neighbours are preloaded in the order +1, -1, +2, -2 when in range. For pageNo 3
                // in a list of 6, that is indices 4, 2, 5 and 1; for pageNo 0, only 1 and 2.
                val nextModel = viewModel.modelsList[pageNo + 1] as ARModelsData
                nextModel.id.let {
                    (ListUtils.getSafely(pageNo + 1, viewModel.modelsList) as ARModelsData?)?.url.let { url ->
                        preloadModel(url, it)
                    }
                }
            }

            if (pageNo - 1 >= 0) {
                val idTesting = viewModel.modelsList[pageNo - 1] as ARModelsData
                idTesting.id.let {
                    (ListUtils.getSafely(pageNo - 1, viewModel.modelsList) as ARModelsData?)?.url.let { url ->
                        preloadModel(url, it)
                    }
                }
            }

            if (pageNo + 2 < viewModel.modelsList.size) {
                val nextModel = viewModel.modelsList[pageNo + 2] as ARModelsData
                nextModel.id.let {
                    (ListUtils.getSafely(pageNo + 2, viewModel.modelsList) as ARModelsData?)?.url.let { url ->
                        preloadModel(url, it)
                    }
                }
            }

            if (pageNo - 2 >= 0) {
                val idTesting = viewModel.modelsList[pageNo - 2] as ARModelsData
                idTesting.id.let {
                    (ListUtils.getSafely(pageNo - 2, viewModel.modelsList) as ARModelsData?)?.url.let { url ->
                        preloadModel(url, it)
                    }
                }
            }
        }
    }

    /**
     * Highlights titleText, whatever it represents, and disables it so re-tapping the selected tab
     * does nothing.
     */
    private fun setArTabSelected() {
        binding.titleText.isEnabled = false
        binding.subtitleText.isEnabled = true

        binding.titleText.setBackgroundColor(
            ResourceUtils.getColor(R.color.sushi_white),
        )
        binding.titleText.setTextColor(
            ResourceUtils.getColor(R.color.sushi_black),
        )
        binding.subtitleText.background = null
        binding.subtitleText.setTextColor(
            ResourceUtils.getColor(R.color.sushi_white),
        )
    }

    /**
     * Mirror of setArTabSelected: it highlights and disables subtitleText instead.
     */
    private fun setThreeDTabSelected() {
        binding.titleText.isEnabled = true
        binding.subtitleText.isEnabled = false

        binding.subtitleText.setBackgroundColor(
            ResourceUtils.getColor(R.color.sushi_white),
        )
        binding.subtitleText.setTextColor(
            ResourceUtils.getColor(R.color.sushi_black),
        )
        binding.titleText.background = null
        binding.titleText.setTextColor(
            ResourceUtils.getColor(R.color.sushi_white),
        )
    }

    /**
     * Runs only while the fragment is added and its activity alive. The two view-switch actions
     * are handled locally, and everything else goes to the dining handler.
     */
    private fun handleClickAction(actionItemData: ActionItemData) {
        (if (isAdded) this else null)?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
            when (actionItemData.actionType) {
                "open_3d" -> openModel3d()
                "open_ar" -> openArCamera()
                else -> DiningClickActionHandler.handleClickAction(actionItemData, activity)
            }
        }
    }

    /**
     * Stores the AR open mode, then hands the asynchronous ARCore availability result to
     * ArCoreAvailabilityCallback.
     */
    fun openArCamera() {
        BasePreferencesManager.putString(
            "open_mode_smart_menu",
            "open_mode_smart_menu_AR",
        )
        ArCoreApk.getInstance().checkAvailabilityAsync(
            activity,
            ArCoreAvailabilityCallback(this),
        )
    }

    /** Shows the dish in the 3D view (where AR is not supported). */
    fun show3dView() = openModel3d()

    /**
     * Selects whichever tab holds 3D. When AR comes first, 3D is the subtitle, so
     * setThreeDTabSelected runs; otherwise the title is 3D and setArTabSelected styles it.
     */
    private fun openModel3d() {
        if (viewModel.isArTabFirst == true) {
            setThreeDTabSelected()
        } else {
            setArTabSelected()
        }
        setBottomGradient(false)
        BasePreferencesManager.putString(
            "open_mode_smart_menu",
            "open_mode_smart_menu_3D",
        )
        BasePreferencesManager.putString(
            "open_mode_smart_menu",
            "open_mode_smart_menu_3D",
        )
        // The 3D helper and its UX are built once per view and reused; later calls only pause AR
        // and resume 3D.
        if (threeDHelper == null) {
            threeDHelper =
                SmartView3dHelper(
                    binding.mediaContainer,
                    activity,
                    arSessionHelper,
                    viewModel.arConfig,
                    viewModel.threeDConfig,
                    viewModel.lottieCompositions,
                )
            // createUx runs once per helper instance, because later calls find threeDHelper
            // already set.
            threeDHelper?.createUx()
        }
        // AR is paused before 3D resumes, and the 3D helper becomes the target for model settings.
        arHelper?.pause()
        threeDHelper?.resume()
        arThreeDViewHelper = threeDHelper
        // View.GONE hides the shared overlay while in 3D mode.
        ArThreeDViewHelper.overlayView?.setVisibility(View.GONE)
        // Reapplies the current page so the newly active helper loads that page's model.
        onModelPageSelected(viewModel.currentPosition)
    }

    override fun onOpen3dRequested() {
        openModel3d()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 is the camera permission. If it was granted, the pending flag is cleared
        // and AR is retried.
        if (requestCode == 1) {
            if (CameraPermissionHelper.hasCameraPermission(activity)) {
                viewModel.pendingCameraPermission = false
                openArCamera()
            } else {
                // Dialog data is null when there is no activity or no permission entry. Negative
                // or dismiss falls back to 3D, while positive does nothing here.
                PermissionDialogHelper.showPermissionDialog(
                    requestCode,
                    this,
                    activity?.let { currentActivity ->
                        permissions.firstOrNull()?.let { PermissionDialogData(it, currentActivity) }
                    },
                    object : PermissionDialogListener {
                        override fun onNegativeClick() {
                            openModel3d()
                        }

                        override fun onPositiveClick() {
                        }

                        override fun onDismiss() {
                            openModel3d()
                        }
                    },
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // A requested AR open takes precedence over the pending-permission check. The
            // permission branch covers a grant made outside the app, for example in system
            // settings, while the fragment was paused.
            if (viewModel.openArOnResume) {
                viewModel.openArOnResume = false
                openArCamera()
            } else if (viewModel.pendingCameraPermission) {
                if (CameraPermissionHelper.hasCameraPermission(activity)) {
                    viewModel.pendingCameraPermission = false
                    openArCamera()
                }
            }
        } catch (e: Exception) {
            // As in preloadModel, errors are swallowed and logged only when this field is
            // non-null.
            if (io.perfmark.KitCommunicators.arKitCommunicator != null) {
                AtomicLibInit.logException(e)
            }
        }
    }
}
