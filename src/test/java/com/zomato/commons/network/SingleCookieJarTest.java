/*
 * Checks the rule that a SingleCookieJar keeps and sends only the cookie it was built with.
 * Cookies from a response are dropped in favour of that cookie, and a jar built with null sends
 * none.
 */
package com.zomato.commons.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SingleCookieJarTest {
    private final HttpUrl url = HttpUrl.get("http://127.0.0.1/api");

    @Test
    public void responseCookiesAreReplacedByTheConfiguredOne() {
        Cookie configured = Cookie.parse(url, "session=abc");
        SingleCookieJar jar = new SingleCookieJar(configured);

        // The response brings a different cookie, which the jar must not keep.
        jar.saveFromResponse(url, Collections.singletonList(Cookie.parse(url, "other=1")));

        // cookiesByUrl is reachable here because the test shares the jar's package.
        assertEquals(Collections.singletonList(configured), jar.cookiesByUrl.get(url));
        assertEquals(Collections.singletonList(configured), jar.loadForRequest(url));
    }

    @Test
    public void noConfiguredCookieServesNone() {
        List<Cookie> cookies = new SingleCookieJar(null).loadForRequest(url);
        assertTrue(cookies.isEmpty());
    }
}
