package com.application.zomato.app;

import com.application.zomato.appblocker.AppBlockerRepo;
import com.application.zomato.language.LanguageBottomSheet;

/**
 * Root component type; it joins the injector and every entry point interface needed at app scope.
 */
public abstract class ZomatoApp_HiltComponents$SingletonC implements ZomatoAppInjector, AppBlockerRepo.AppBlockerRepoEntryPoint,
        LanguageBottomSheet.LanguageBottomSheetEntryPoint, com.zomato.appupdate.di.AppUpdateEntryPoint,
        dagger.hilt.android.flags.a_2.a_3, dagger.hilt.android.internal.managers.c_2.a_2, dagger.hilt.internal.a_2 {
}
