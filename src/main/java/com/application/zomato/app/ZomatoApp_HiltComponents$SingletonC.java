/*
 * Declares no members of its own. It gathers the app injector, several entry-point interfaces and
 * the generated-component marker, so the concrete singleton component must implement all of them.
 */
package com.application.zomato.app;

import com.application.zomato.appblocker.AppBlockerRepo;
import com.application.zomato.language.LanguageBottomSheet;

public abstract class ZomatoApp_HiltComponents$SingletonC implements ZomatoAppInjector, AppBlockerRepo.AppBlockerRepoEntryPoint,
        LanguageBottomSheet.LanguageBottomSheetEntryPoint, com.zomato.appupdate.di.AppUpdateEntryPoint,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
