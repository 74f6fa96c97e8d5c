package com.application.zomato.tabbed.home;

import com.application.zomato.app.ZomatoApp;
import com.application.zomato.standin.HomeStandInServer;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * Base of the tests that run the app against the home stand-in server: it starts before the class's
 * application is created (which reads the base URL then) and stops after the class.
 */
public abstract class HomeStandInTest {
    protected static HomeStandInServer standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = HomeStandInServer.start(new File(HomeStandInServer.DATA_FILE));
        System.setProperty(ZomatoApp.BASE_URL_PROPERTY, standIn.baseUrl());
    }

    @AfterClass
    public static void stopStandIn() {
        System.clearProperty(ZomatoApp.BASE_URL_PROPERTY);
        standIn.stop();
    }
}
