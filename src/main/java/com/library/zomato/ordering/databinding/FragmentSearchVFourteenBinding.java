/*
 * Binds the views of the fragment_search_v_fourteen layout to typed final fields, so callers reach
 * each view without repeated id lookups. Both inflate overloads build the tree and hand its top
 * view to bind, which looks up each required child by resource id, casts it, and passes all
 * results to the private constructor in one call. bind checks views in a fixed order and stops at
 * the first absent one, throwing a NullPointerException naming its resource, so an instance exists
 * only when every view was found. Two included sections are wrapped in their own binding objects,
 * and getRoot exposes the top CoordinatorLayout.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.google.android.material.appbar.AppBarLayout;
import com.library.zomato.ordering.views.gameButton.GameButtonType1;
import com.zomato.android.zcommons.databinding.GoldToggleBinding;
import com.zomato.android.zcommons.filters.pills.view.HorizontalPillView;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.android.sticky.StickyHeadContainer;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.atomiclib.lottie.LottieImageView;
import com.zomato.ui.atomiclib.molecules.VSearchBar;
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container;
import com.zomato.ui.lib.organisms.snippets.headers.GenericHeaderSnippet;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type53.ZV2ImageTextSnippetType53;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.ZV2ImageTextSnippetType59;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type3.TabSnippetType3;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type4.ZTabSnippetType4;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type5.ZTabSnippetType5;
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type6.ZTabSnippetType6;
import com.zomato.ui.lib.snippets.ZExpandCollapseLayout;
import com.zomato.ui.lib.utils.SwipeRefreshLayout;

/**
 * Each instance wraps exactly one inflated hierarchy. Every field is final and set once in the
 * constructor, so the references never change afterwards; if code later removes or replaces a view
 * in the tree, the matching field still points at the old object.
 */
public final class FragmentSearchVFourteenBinding implements ViewBinding {
	/**
	 * First view bind looks for. If R.id.aerobar_container is absent, no other lookup runs and the
	 * thrown message names this id.
	 */
	@NonNull
	public final FrameLayout aerobarContainer;
	/**
	 * Cast to GenericHeaderSnippet without a type check, so a view of another class under this id
	 * makes bind throw ClassCastException instead of the NullPointerException used for missing
	 * views.
	 */
	@NonNull
	public final GenericHeaderSnippet bannerGenericHeaderSnippet;

	/**
	 * The field and the R.id entry it is read from share the same spelling with three p's;
	 * renaming the field alone leaves bind looking up the unchanged id.
	 */
	@NonNull
	public final ZV2ImageTextSnippetType53 bannerSnipppet;
	/**
	 * Cast straight to GameButtonType1 in bind; the layout must place this exact class, or a
	 * subclass, under R.id.bill_board_animated_button.
	 */
	@NonNull
	public final GameButtonType1 billBoardAnimatedButton;

	@NonNull
	public final FrameLayout billBoardContainer;
	@NonNull
	public final LinearLayout billBoardLayout;
	@NonNull
	public final ZTextView billBoardSubTitle;
	@NonNull
	public final ZTextView billBoardTitle;
	/**
	 * Typed as plain View, so bind stores the lookup result without a cast and any view class is
	 * accepted under R.id.billboard_gradient.
	 */
	@NonNull
	public final View billboardGradient;
	@NonNull
	public final AppCompatImageView billboardImage;
	@NonNull
	public final ZLottieAnimationView billboardLottie;
	/**
	 * Also a plain View with no cast; only its presence is checked.
	 */
	@NonNull
	public final View billboardOverlayView;
	/**
	 * Holds the ViewStub object itself. Once ViewStub.inflate runs, the stub leaves the tree and
	 * the inflated content is reached through the view that call returns, not through this field.
	 */
	@NonNull
	public final ViewStub billboardRvStub;
	/**
	 * Like billboardRvStub, this stub has to be present under its own id at the moment bind runs,
	 * or bind throws.
	 */
	@NonNull
	public final ViewStub billboardVideoStub;
	@NonNull
	public final ZButton bottomButton2;

	/**
	 * bottomContainer, bottomContainerLl and bottomOverlay are separate lookups with separate ids;
	 * bind does not check how they nest inside each other.
	 */
	@NonNull
	public final FrameLayout bottomContainer;
	@NonNull
	public final ZButtonWithLoader bottomContainerButton;
	@NonNull
	public final LinearLayout bottomContainerLl;
	@NonNull
	public final ZTextView bottomContainerTitle;
	@NonNull
	public final ZRoundedImageView bottomContainerTopImage;
	@NonNull
	public final LinearLayout bottomOverlay;
	@NonNull
	public final View bottomShadowView;
	@NonNull
	public final ZRoundedImageView bottomStartOverlayImage;
	@NonNull
	public final ZTextView bottomStartOverlaySubtitle1;
	@NonNull
	public final ZTextView bottomStartOverlayTitle;
	@NonNull
	public final LinearLayout buttonContainerLl;
	@NonNull
	public final FrameLayout constraintLayout2;
	/**
	 * Another stub kept as the stub object; the content it inflates later is not reachable from
	 * this field.
	 */
	@NonNull
	public final ViewStub counterViewStub;
	/**
	 * Plain View looked up without a cast; required like every other field.
	 */
	@NonNull
	public final View extraStickyViewDivider;
	@NonNull
	public final FrameLayout flBelowSearchBar;

	@NonNull
	public final LinearLayout floatingSnippetDataContainer;
	@NonNull
	public final View floatingSnippetViewDot;
	@NonNull
	public final LottieImageView floatingSnippetViewLottie;
	@NonNull
	public final ZTextView floatingSnippetViewTitle;
	/**
	 * Required FrameLayout; a layout variant lacking R.id.food_rescue_floating_view cannot be
	 * bound by this class.
	 */
	@NonNull
	public final FrameLayout foodRescueFloatingView;
	/**
	 * Holds a binding, not a view: bind finds the view under R.id.gold_toggle_container and passes
	 * it to GoldToggleBinding.bind, so the included section is reached through that object's own
	 * fields.
	 */
	@NonNull
	public final GoldToggleBinding goldToggleContainer;
	@NonNull
	public final ZRoundedImageView headerTitleImage;
	@NonNull
	public final View locationSearchRoot;
	@NonNull
	public final FrameLayout recyclerViewLayout;
	/**
	 * Same object as rootView. bind casts its argument to CoordinatorLayout for both, so this
	 * field and getRoot always return the identical instance.
	 */
	@NonNull
	public final CoordinatorLayout root;
	/**
	 * Private and exposed only through getRoot, which satisfies the ViewBinding contract.
	 */
	@NonNull
	private final CoordinatorLayout rootView;
	@NonNull
	public final ZTag scrollToTopButton;
	@NonNull
	public final AppBarLayout searchAppBarLayout;
	@NonNull
	public final VSearchBar searchBar;
	@NonNull
	public final ZRoundedImageView searchHeaderBgImage;
	@NonNull
	public final NitroOverlay searchNitroOverlay;
	/**
	 * Typed as the Container widget from the video package; bind casts to it, so the layout must
	 * use that class, or a subclass, under R.id.search_recyclerview.
	 */
	@NonNull
	public final Container searchRecyclerview;
	/**
	 * The androidx.appcompat Toolbar, not android.widget.Toolbar; a framework Toolbar under
	 * R.id.search_toolbar would fail the cast in bind.
	 */
	@NonNull
	public final Toolbar searchToolbar;
	@NonNull
	public final FrameLayout searchV14FloatingSnippetView;
	@NonNull
	public final LinearLayout stickHeaderItemContainer;
	/**
	 * Another nested binding built from the view found under R.id.sticky_generic_header_snippet,
	 * in the same way as goldToggleContainer.
	 */
	@NonNull
	public final StickyGenericHeaderSnippetBinding stickyGenericHeaderSnippet;
	@NonNull
	public final StickyHeadContainer stickyHeaderContainer;
	@NonNull
	public final ZExpandCollapseLayout stickyHeaderExpandCollapseUi;
	@NonNull
	public final HorizontalPillView stickyPillView;
	@NonNull
	public final TabSnippetType3 stickyTabType3View;
	@NonNull
	public final ZTabSnippetType4 stickyTabType4View;
	/**
	 * Shares the ZTabSnippetType5 type with stickyTabType5View but uses its own id; both ids must
	 * exist, since each is looked up and checked separately.
	 */
	@NonNull
	public final ZTabSnippetType5 stickyTabType5AbovePillsView;
	@NonNull
	public final ZTabSnippetType5 stickyTabType5View;
	@NonNull
	public final ZTabSnippetType6 stickyTabType6View;
	@NonNull
	public final ZV2ImageTextSnippetType59 stickyType59View;
	/**
	 * The SwipeRefreshLayout imported from the ui lib utils package, not androidx's class of that
	 * name; a layout holding the androidx widget here would fail the cast.
	 */
	@NonNull
	public final SwipeRefreshLayout swipeRefreshLayout;
	@NonNull
	public final LinearLayout titleContainer;
	@NonNull
	public final View toolbarBottomSeparator;
	@NonNull
	public final LinearLayout topLocationSearchContainer;
	@NonNull
	public final StaticTextView topRightTextView;
	/**
	 * Kept as a stub; like the other three ViewStub fields it must still be in the tree, under its
	 * own id, when bind runs.
	 */
	@NonNull
	public final ViewStub topRightTimerViewStub;
	/**
	 * Last lookup in bind; the constructor is only reached after this check passes.
	 */
	@NonNull
	public final ZLottieAnimationView triggerAnimationView;

	private FragmentSearchVFourteenBinding(@NonNull CoordinatorLayout rootView,
	                                       @NonNull FrameLayout aerobarContainer,
	                                       @NonNull GenericHeaderSnippet bannerGenericHeaderSnippet,
	                                       @NonNull ZV2ImageTextSnippetType53 bannerSnipppet,
	                                       @NonNull GameButtonType1 billBoardAnimatedButton,
	                                       @NonNull FrameLayout billBoardContainer,
	                                       @NonNull LinearLayout billBoardLayout,
	                                       @NonNull ZTextView billBoardSubTitle,
	                                       @NonNull ZTextView billBoardTitle,
	                                       @NonNull View billboardGradient,
	                                       @NonNull AppCompatImageView billboardImage,
	                                       @NonNull ZLottieAnimationView billboardLottie,
	                                       @NonNull View billboardOverlayView,
	                                       @NonNull ViewStub billboardRvStub,
	                                       @NonNull ViewStub billboardVideoStub,
	                                       @NonNull ZButton bottomButton2,
	                                       @NonNull FrameLayout bottomContainer,
	                                       @NonNull ZButtonWithLoader bottomContainerButton,
	                                       @NonNull LinearLayout bottomContainerLl,
	                                       @NonNull ZTextView bottomContainerTitle,
	                                       @NonNull ZRoundedImageView bottomContainerTopImage,
	                                       @NonNull LinearLayout bottomOverlay,
	                                       @NonNull View bottomShadowView,
	                                       @NonNull ZRoundedImageView bottomStartOverlayImage,
	                                       @NonNull ZTextView bottomStartOverlaySubtitle1,
	                                       @NonNull ZTextView bottomStartOverlayTitle,
	                                       @NonNull LinearLayout buttonContainerLl,
	                                       @NonNull FrameLayout constraintLayout2,
	                                       @NonNull ViewStub counterViewStub,
	                                       @NonNull View extraStickyViewDivider,
	                                       @NonNull FrameLayout flBelowSearchBar,
	                                       @NonNull LinearLayout floatingSnippetDataContainer,
	                                       @NonNull View floatingSnippetViewDot,
	                                       @NonNull LottieImageView floatingSnippetViewLottie,
	                                       @NonNull ZTextView floatingSnippetViewTitle,
	                                       @NonNull FrameLayout foodRescueFloatingView,
	                                       @NonNull GoldToggleBinding goldToggleContainer,
	                                       @NonNull ZRoundedImageView headerTitleImage,
	                                       @NonNull View locationSearchRoot,
	                                       @NonNull FrameLayout recyclerViewLayout,
	                                       @NonNull CoordinatorLayout root,
	                                       @NonNull ZTag scrollToTopButton,
	                                       @NonNull AppBarLayout searchAppBarLayout,
	                                       @NonNull VSearchBar searchBar,
	                                       @NonNull ZRoundedImageView searchHeaderBgImage,
	                                       @NonNull NitroOverlay searchNitroOverlay,
	                                       @NonNull Container searchRecyclerview,
	                                       @NonNull Toolbar searchToolbar,
	                                       @NonNull FrameLayout searchV14FloatingSnippetView,
	                                       @NonNull LinearLayout stickHeaderItemContainer,
	                                       @NonNull StickyGenericHeaderSnippetBinding stickyGenericHeaderSnippet,
	                                       @NonNull StickyHeadContainer stickyHeaderContainer,
	                                       @NonNull ZExpandCollapseLayout stickyHeaderExpandCollapseUi,
	                                       @NonNull HorizontalPillView stickyPillView,
	                                       @NonNull TabSnippetType3 stickyTabType3View,
	                                       @NonNull ZTabSnippetType4 stickyTabType4View,
	                                       @NonNull ZTabSnippetType5 stickyTabType5AbovePillsView,
	                                       @NonNull ZTabSnippetType5 stickyTabType5View,
	                                       @NonNull ZTabSnippetType6 stickyTabType6View,
	                                       @NonNull ZV2ImageTextSnippetType59 stickyType59View,
	                                       @NonNull SwipeRefreshLayout swipeRefreshLayout,
	                                       @NonNull LinearLayout titleContainer,
	                                       @NonNull View toolbarBottomSeparator,
	                                       @NonNull LinearLayout topLocationSearchContainer,
	                                       @NonNull StaticTextView topRightTextView,
	                                       @NonNull ViewStub topRightTimerViewStub,
	                                       @NonNull ZLottieAnimationView triggerAnimationView) {
		// Assignments carry no order dependency. Adding a view means adding a field, a parameter
		// here, a lookup in bind and an argument at the constructor call, all at matching
		// positions; neighbours of the same type, such as billBoardSubTitle and billBoardTitle,
		// would compile if swapped and silently bind the wrong views.
		this.rootView = rootView;
		this.aerobarContainer = aerobarContainer;
		this.bannerGenericHeaderSnippet = bannerGenericHeaderSnippet;
		this.bannerSnipppet = bannerSnipppet;
		this.billBoardAnimatedButton = billBoardAnimatedButton;
		this.billBoardContainer = billBoardContainer;
		this.billBoardLayout = billBoardLayout;
		this.billBoardSubTitle = billBoardSubTitle;
		this.billBoardTitle = billBoardTitle;
		this.billboardGradient = billboardGradient;
		this.billboardImage = billboardImage;
		this.billboardLottie = billboardLottie;
		this.billboardOverlayView = billboardOverlayView;
		this.billboardRvStub = billboardRvStub;
		this.billboardVideoStub = billboardVideoStub;
		this.bottomButton2 = bottomButton2;
		this.bottomContainer = bottomContainer;
		this.bottomContainerButton = bottomContainerButton;
		this.bottomContainerLl = bottomContainerLl;
		this.bottomContainerTitle = bottomContainerTitle;
		this.bottomContainerTopImage = bottomContainerTopImage;
		this.bottomOverlay = bottomOverlay;
		this.bottomShadowView = bottomShadowView;
		this.bottomStartOverlayImage = bottomStartOverlayImage;
		this.bottomStartOverlaySubtitle1 = bottomStartOverlaySubtitle1;
		this.bottomStartOverlayTitle = bottomStartOverlayTitle;
		this.buttonContainerLl = buttonContainerLl;
		this.constraintLayout2 = constraintLayout2;
		this.counterViewStub = counterViewStub;
		this.extraStickyViewDivider = extraStickyViewDivider;
		this.flBelowSearchBar = flBelowSearchBar;
		this.floatingSnippetDataContainer = floatingSnippetDataContainer;
		this.floatingSnippetViewDot = floatingSnippetViewDot;
		this.floatingSnippetViewLottie = floatingSnippetViewLottie;
		this.floatingSnippetViewTitle = floatingSnippetViewTitle;
		this.foodRescueFloatingView = foodRescueFloatingView;
		this.goldToggleContainer = goldToggleContainer;
		this.headerTitleImage = headerTitleImage;
		this.locationSearchRoot = locationSearchRoot;
		this.recyclerViewLayout = recyclerViewLayout;
		this.root = root;
		this.scrollToTopButton = scrollToTopButton;
		this.searchAppBarLayout = searchAppBarLayout;
		this.searchBar = searchBar;
		this.searchHeaderBgImage = searchHeaderBgImage;
		this.searchNitroOverlay = searchNitroOverlay;
		this.searchRecyclerview = searchRecyclerview;
		this.searchToolbar = searchToolbar;
		this.searchV14FloatingSnippetView = searchV14FloatingSnippetView;
		this.stickHeaderItemContainer = stickHeaderItemContainer;
		this.stickyGenericHeaderSnippet = stickyGenericHeaderSnippet;
		this.stickyHeaderContainer = stickyHeaderContainer;
		this.stickyHeaderExpandCollapseUi = stickyHeaderExpandCollapseUi;
		this.stickyPillView = stickyPillView;
		this.stickyTabType3View = stickyTabType3View;
		this.stickyTabType4View = stickyTabType4View;
		this.stickyTabType5AbovePillsView = stickyTabType5AbovePillsView;
		this.stickyTabType5View = stickyTabType5View;
		this.stickyTabType6View = stickyTabType6View;
		this.stickyType59View = stickyType59View;
		this.swipeRefreshLayout = swipeRefreshLayout;
		this.titleContainer = titleContainer;
		this.toolbarBottomSeparator = toolbarBottomSeparator;
		this.topLocationSearchContainer = topLocationSearchContainer;
		this.topRightTextView = topRightTextView;
		this.topRightTimerViewStub = topRightTimerViewStub;
		this.triggerAnimationView = triggerAnimationView;
	}

	/**
	 * Looks up the layout's required views one by one inside nested null checks. On success every
	 * check passes and the constructor runs; on the first null, control skips every deeper lookup,
	 * drops out of all enclosing blocks and reaches the throw. Casts are unchecked, so a wrong
	 * view class surfaces as ClassCastException. rootView must be the layout's top view, since it
	 * is later cast to CoordinatorLayout.
	 */
	@NonNull
	public static FragmentSearchVFourteenBinding bind(@NonNull View rootView) {
		// id is reassigned just before each lookup and never after, so when a check fails it still
		// holds that view's id. The error message at the end depends on this order.
		int id = R.id.aerobar_container;
		FrameLayout aerobarContainer =
				(FrameLayout) ViewBindings.findChildViewById( rootView, id);
		// For example, if aerobar_container is found but bannerGenericHeaderSnippet is not, the
		// next check fails, every remaining block is skipped, and id still equals
		// R.id.bannerGenericHeaderSnippet when the exception is built.
		if (aerobarContainer != null) {
			id = R.id.bannerGenericHeaderSnippet;
			GenericHeaderSnippet bannerGenericHeaderSnippet =
					(GenericHeaderSnippet) ViewBindings.findChildViewById( rootView, id);
			if (bannerGenericHeaderSnippet != null) {
				id = R.id.bannerSnipppet;
				ZV2ImageTextSnippetType53 bannerSnipppet =
						(ZV2ImageTextSnippetType53) ViewBindings.findChildViewById( rootView, id);
				if (bannerSnipppet != null) {
					id = R.id.bill_board_animated_button;
					GameButtonType1 billBoardAnimatedButton =
							(GameButtonType1) ViewBindings.findChildViewById( rootView, id);
					if (billBoardAnimatedButton != null) {
						id = R.id.bill_board_container;
						FrameLayout billBoardContainer =
								(FrameLayout) ViewBindings.findChildViewById( rootView, id);
						if (billBoardContainer != null) {
							id = R.id.billBoardLayout;
							LinearLayout billBoardLayout =
									(LinearLayout) ViewBindings.findChildViewById( rootView, id);
							if (billBoardLayout != null) {
								id = R.id.billBoardSubTitle;
								ZTextView billBoardSubTitle =
										(ZTextView) ViewBindings.findChildViewById( rootView, id);
								if (billBoardSubTitle != null) {
									id = R.id.billBoardTitle;
									ZTextView billBoardTitle =
											(ZTextView) ViewBindings.findChildViewById( rootView, id);
									if (billBoardTitle != null) {
										id = R.id.billboard_gradient;
										// No cast here because the field type is plain View, the
										// type the lookup already returns.
										View billboardGradient =
												 ViewBindings.findChildViewById( rootView, id);
										if (billboardGradient != null) {
											id = R.id.billboard_image;
											AppCompatImageView billboardImage =
													(AppCompatImageView) ViewBindings.findChildViewById( rootView, id);
											if (billboardImage != null) {
												id = R.id.billboard_lottie;
												ZLottieAnimationView billboardLottie =
														(ZLottieAnimationView) ViewBindings.findChildViewById( rootView, id);
												if (billboardLottie != null) {
													id = R.id.billboard_overlay_view;
													View billboardOverlayView = ViewBindings.findChildViewById( rootView,
															id);
													if (billboardOverlayView != null) {
														// Stub ids are looked up like any view; a stub
														// inflated before bind is no longer in the tree, and
														// this check then fails.
														id = R.id.billboardRvStub;
														ViewStub billboardRvStub =
																(ViewStub) ViewBindings.findChildViewById( rootView, id);
														if (billboardRvStub != null) {
															id = R.id.billboardVideoStub;
															ViewStub billboardVideoStub =
																	(ViewStub) ViewBindings.findChildViewById( rootView,
																			id);
															if (billboardVideoStub != null) {
																id = R.id.bottom_button_2;
																ZButton bottomButton2 =
																		(ZButton) ViewBindings.findChildViewById( rootView, id);
																if (bottomButton2 != null) {
																	id = R.id.bottom_container;
																	FrameLayout bottomContainer =
																			(FrameLayout) ViewBindings.findChildViewById( rootView, id);
																	if (bottomContainer != null) {
																		id = R.id.bottom_container_button;
																		ZButtonWithLoader bottomContainerButton =
																				(ZButtonWithLoader) ViewBindings.findChildViewById( rootView, id);
																		if (bottomContainerButton != null) {
																			id = R.id.bottom_container_ll;
																			LinearLayout bottomContainerLl =
																					(LinearLayout) ViewBindings.findChildViewById(
																							rootView, id);
																			if (bottomContainerLl != null) {
																				id = R.id.bottom_container_title;
																				ZTextView bottomContainerTitle =
																						(ZTextView) ViewBindings.findChildViewById(rootView, id);
																				if (bottomContainerTitle != null) {
																					id = R.id.bottom_container_top_image;
																					ZRoundedImageView bottomContainerTopImage =
																							(ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
																					if (bottomContainerTopImage != null) {
																						id = R.id.bottom_overlay;
																						LinearLayout bottomOverlay =
																								(LinearLayout) ViewBindings.findChildViewById(rootView, id);
																						if (bottomOverlay != null) {
																							id = R.id.bottom_shadow_view;
																							View bottomShadowView = ViewBindings.findChildViewById(rootView, id);
																							if (bottomShadowView != null) {
																								id = R.id.bottom_start_overlay_image;
																								ZRoundedImageView bottomStartOverlayImage =
																										(ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
																								if (bottomStartOverlayImage != null) {
																									id = R.id.bottom_start_overlay_subtitle1;
																									ZTextView bottomStartOverlaySubtitle1 = (ZTextView) ViewBindings.findChildViewById(rootView, id);
																									if (bottomStartOverlaySubtitle1 != null) {
																										id = R.id.bottom_start_overlay_title;
																										ZTextView bottomStartOverlayTitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
																										if (bottomStartOverlayTitle != null) {
																											id = R.id.button_container_ll;
																											LinearLayout buttonContainerLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
																										if (buttonContainerLl != null) {
																											id = R.id.constraintLayout2;
																											FrameLayout constraintLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
																											if (constraintLayout2 != null) {
																												id = R.id.counter_view_stub;
																												ViewStub counterViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
																												if (counterViewStub != null) {
																												id = R.id.extraStickyViewDivider;
																												View extraStickyViewDivider = ViewBindings.findChildViewById(rootView, id);
																												if (extraStickyViewDivider != null) {
																												id = R.id.flBelowSearchBar;
																												FrameLayout flBelowSearchBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
																												if (flBelowSearchBar != null) {
																												id = R.id.floating_snippet_data_container;
																												LinearLayout floatingSnippetDataContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
																												if (floatingSnippetDataContainer != null) {
																												id = R.id.floating_snippet_view_dot;
																												View floatingSnippetViewDot = ViewBindings.findChildViewById(rootView, id);
																												if (floatingSnippetViewDot != null) {
																												id = R.id.floating_snippet_view_lottie;
																												LottieImageView floatingSnippetViewLottie = (LottieImageView) ViewBindings.findChildViewById(rootView, id);
																												if (floatingSnippetViewLottie != null) {
																												id = R.id.floating_snippet_view_title;
																												ZTextView floatingSnippetViewTitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
																												if (floatingSnippetViewTitle != null) {
																												id = R.id.food_rescue_floating_view;
																												FrameLayout foodRescueFloatingView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
																												if (foodRescueFloatingView != null) {
																													id = R.id.gold_toggle_container;
																													// The included view is looked up as a plain View and
																													// wrapped only once found, so a missing include is
																													// reported with R.id.gold_toggle_container.
																													View goldToggleView = ViewBindings.findChildViewById(rootView, id);
																													if (goldToggleView != null) {
																														// Nothing here catches what GoldToggleBinding.bind
																														// throws, so any failure inside it propagates out of
																														// this method directly, without reaching the message
																														// built from id.
																														GoldToggleBinding goldToggleBinding = GoldToggleBinding.bind(goldToggleView);
																														id = R.id.header_title_image;
																														ZRoundedImageView headerTitleImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
																													if (headerTitleImage != null) {
																														id = R.id.location_search_root;
																														View locationSearchRoot = ViewBindings.findChildViewById(rootView, id);
																														if (locationSearchRoot != null) {
																														id = R.id.recycler_view_layout;
																														FrameLayout recyclerViewLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
																														if (recyclerViewLayout != null) {
																														// rootView is cast only after every lookup up to
																														// recycler_view_layout has succeeded. A missing
																														// earlier view therefore throws NullPointerException
																														// first; with all of them present, a top view that
																														// is not a CoordinatorLayout throws
																														// ClassCastException here.
																														CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
																														id = R.id.scroll_to_top_button;
																														ZTag scrollToTopButton = (ZTag) ViewBindings.findChildViewById(rootView, id);
																														if (scrollToTopButton != null) {
																														id = R.id.search_app_bar_layout;
																														AppBarLayout searchAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
																														if (searchAppBarLayout != null) {
																														id = R.id.searchBar;
																														VSearchBar searchBar = (VSearchBar) ViewBindings.findChildViewById(rootView, id);
																														if (searchBar != null) {
																														id = R.id.search_header_bg_image;
																														ZRoundedImageView searchHeaderBgImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, id);
																														if (searchHeaderBgImage != null) {
																														id = R.id.searchNitroOverlay;
																														NitroOverlay searchNitroOverlay = (NitroOverlay) ViewBindings.findChildViewById(rootView, id);
																														if (searchNitroOverlay != null) {
																														id = R.id.search_recyclerview;
																														Container searchRecyclerview = (Container) ViewBindings.findChildViewById(rootView, id);
																														if (searchRecyclerview != null) {
																														id = R.id.search_toolbar;
																														Toolbar searchToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
																														if (searchToolbar != null) {
																														id = R.id.search_v14_floating_snippet_view;
																														FrameLayout searchV14FloatingSnippetView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
																														if (searchV14FloatingSnippetView != null) {
																														id = R.id.stickHeaderItemContainer;
																														LinearLayout stickHeaderItemContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
																														if (stickHeaderItemContainer != null) {
																														id = R.id.sticky_generic_header_snippet;
																														// Same pattern as the gold toggle: find the included
																														// view, then wrap it in its binding.
																														View stickyGenericHeaderSnippetView = ViewBindings.findChildViewById(rootView, id);
																														if (stickyGenericHeaderSnippetView != null) {
																															// Exceptions from
																															// StickyGenericHeaderSnippetBinding.bind propagate
																															// unchanged, as with the gold toggle binding.
																															StickyGenericHeaderSnippetBinding stickyGenericHeaderSnippet = StickyGenericHeaderSnippetBinding.bind(stickyGenericHeaderSnippetView);
																															id = R.id.stickyHeaderContainer;
																															StickyHeadContainer stickyHeaderContainer = (StickyHeadContainer) ViewBindings.findChildViewById(rootView, id);
																														if (stickyHeaderContainer != null) {
																														id = R.id.stickyHeaderExpandCollapseUi;
																														ZExpandCollapseLayout stickyHeaderExpandCollapseUi = (ZExpandCollapseLayout) ViewBindings.findChildViewById(rootView, id);
																														if (stickyHeaderExpandCollapseUi != null) {
																														id = R.id.stickyPillView;
																														HorizontalPillView stickyPillView = (HorizontalPillView) ViewBindings.findChildViewById(rootView, id);
																														if (stickyPillView != null) {
																														id = R.id.stickyTabType3View;
																														TabSnippetType3 stickyTabType3View = (TabSnippetType3) ViewBindings.findChildViewById(rootView, id);
																														if (stickyTabType3View != null) {
																														id = R.id.stickyTabType4View;
																														ZTabSnippetType4 stickyTabType4View = (ZTabSnippetType4) ViewBindings.findChildViewById(rootView, id);
																														if (stickyTabType4View != null) {
																														id = R.id.stickyTabType5AbovePillsView;
																														// This id and stickyTabType5View's id resolve to two
																														// distinct views of the same class; each needs its
																														// own check.
																														ZTabSnippetType5 stickyTabType5AbovePillsView = (ZTabSnippetType5) ViewBindings.findChildViewById(rootView, id);
																														if (stickyTabType5AbovePillsView != null) {
																														id = R.id.stickyTabType5View;
																														ZTabSnippetType5 stickyTabType5View = (ZTabSnippetType5) ViewBindings.findChildViewById(rootView, id);
																														if (stickyTabType5View != null) {
																														id = R.id.stickyTabType6View;
																														ZTabSnippetType6 stickyTabType6View = (ZTabSnippetType6) ViewBindings.findChildViewById(rootView, id);
																														if (stickyTabType6View != null) {
																														id = R.id.stickyType59View;
																														ZV2ImageTextSnippetType59 stickyType59View = (ZV2ImageTextSnippetType59) ViewBindings.findChildViewById(rootView, id);
																														if (stickyType59View != null) {
																														id = R.id.swipe_refresh_layout;
																														SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
																														if (swipeRefreshLayout != null) {
																														id = R.id.titleContainer;
																														LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
																														if (titleContainer != null) {
																														id = R.id.toolbarBottomSeparator;
																														View toolbarBottomSeparator = ViewBindings.findChildViewById(rootView, id);
																														if (toolbarBottomSeparator != null) {
																														id = R.id.top_location_search_container;
																														LinearLayout topLocationSearchContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
																														if (topLocationSearchContainer != null) {
																														id = R.id.top_right_text_view;
																														StaticTextView topRightTextView = (StaticTextView) ViewBindings.findChildViewById(rootView, id);
																														if (topRightTextView != null) {
																														id = R.id.top_right_timer_view_stub;
																														ViewStub topRightTimerViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
																														if (topRightTimerViewStub != null) {
																														id = R.id.trigger_animation_view;
																														ZLottieAnimationView triggerAnimationView = (ZLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
																														if (triggerAnimationView != null) {
																															// Innermost point: all views are non-null here.
																															// rootView is cast again for the rootView parameter
																															// while coordinatorLayout fills root, so both fields
																															// get the same object; arguments must follow the
																															// constructor's parameter order exactly.
																															return new FragmentSearchVFourteenBinding((CoordinatorLayout) rootView,
																																aerobarContainer, bannerGenericHeaderSnippet, bannerSnipppet,
																																billBoardAnimatedButton, billBoardContainer, billBoardLayout,
																																billBoardSubTitle, billBoardTitle, billboardGradient,
																																billboardImage, billboardLottie, billboardOverlayView,
																																billboardRvStub, billboardVideoStub, bottomButton2,
																																bottomContainer, bottomContainerButton, bottomContainerLl,
																																bottomContainerTitle, bottomContainerTopImage,
																																bottomOverlay, bottomShadowView, bottomStartOverlayImage,
																																bottomStartOverlaySubtitle1, bottomStartOverlayTitle,
																																buttonContainerLl, constraintLayout2, counterViewStub,
																																extraStickyViewDivider, flBelowSearchBar,
																																floatingSnippetDataContainer, floatingSnippetViewDot,
																																floatingSnippetViewLottie, floatingSnippetViewTitle,
																																foodRescueFloatingView, goldToggleBinding, headerTitleImage,
																																locationSearchRoot, recyclerViewLayout, coordinatorLayout,
																																scrollToTopButton, searchAppBarLayout, searchBar,
																																searchHeaderBgImage, searchNitroOverlay, searchRecyclerview,
																																searchToolbar, searchV14FloatingSnippetView,
																																stickHeaderItemContainer, stickyGenericHeaderSnippet,
																																stickyHeaderContainer, stickyHeaderExpandCollapseUi,
																																stickyPillView, stickyTabType3View, stickyTabType4View,
																																stickyTabType5AbovePillsView, stickyTabType5View,
																																stickyTabType6View, stickyType59View, swipeRefreshLayout,
																																titleContainer, toolbarBottomSeparator,
																																topLocationSearchContainer, topRightTextView,
																																topRightTimerViewStub, triggerAnimationView);
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only by falling out of the nested checks, since the success path returns.
		// getResourceName turns the int id into its full package:type/entry name for the message;
		// it throws Resources.NotFoundException for ids that rootView's resources do not know.
		String missingId = rootView.getResources().getResourceName(id);
		// An unchecked exception, so callers need no throws clause; both inflate overloads pass it
		// straight through.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	/**
	 * Inflates with no parent and leaves the tree detached. With a null parent, LayoutInflater
	 * does not apply the layout_ attributes of the XML top view, so the caller must add the root
	 * to a container and give it layout params.
	 */
	@NonNull
	public static FragmentSearchVFourteenBinding inflate(@NonNull LayoutInflater inflater) {
		// A null parent with attachToParent false keeps the overload below off its addView path.
		return inflate(inflater, null, false);
	}

	/**
	 * parent may be null only when attachToParent is false, because parent is dereferenced when
	 * attaching.
	 */
	@NonNull
	public static FragmentSearchVFourteenBinding inflate(@NonNull LayoutInflater inflater,
	                                                     ViewGroup parent, boolean attachToParent) {
		// attachToRoot is always false, so inflate returns the layout's own top view, the
		// CoordinatorLayout bind expects, rather than parent. A non-null parent still supplies
		// LayoutParams for that view.
		View root = inflater.inflate(R.layout.fragment_search_v_fourteen, parent, false);
		// Attaching happens before bind, so if bind throws, the inflated tree stays added to
		// parent.
		if (attachToParent) {
			parent.addView(root);
		}
		// Any missing or mistyped view makes this call throw, so callers get either a complete
		// binding or an exception.
		return bind(root);
	}

	/**
	 * Returns the top view of the bound tree; it is the same object as the public root field.
	 */
	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		return rootView;
	}
}
