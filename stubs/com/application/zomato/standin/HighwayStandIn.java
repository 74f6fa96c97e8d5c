package com.application.zomato.standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;

/**
 * Stands in for the app's highway page on 127.0.0.1 (GET gw/highway?flow_type=FLOW, HighwayViewModel):
 * the page of the request's flow in its data file (highway-data.json beside this file), the listing
 * when the request names none. An unknown flow, or another method, gets 404.
 */
public final class HighwayStandIn {
    /** The page's path, as HighwayViewModel names it under the base URL. */
    public static final String PAGE_PATH = "/gw/highway";
    /** The data file, from the project's root. */
    public static final String DATA_FILE = "stubs/com/application/zomato/standin/highway-data.json";

    private final JsonObject flows;

    private HighwayStandIn(JsonObject data) {
        flows = data.getAsJsonObject("flows");
    }

    /** Adds the page's path to [server], answering from the data file. */
    public static void register(HttpServer server) throws IOException {
        HighwayStandIn standIn = new HighwayStandIn(HomeStandInServer.readData(new File(DATA_FILE)));
        server.createContext(PAGE_PATH, standIn::handle);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String flow = HomeStandInServer.parseQuery(exchange.getRequestURI().getRawQuery()).get("flow_type");
            String key = flow == null ? "listing" : flow;
            if (!"GET".equals(exchange.getRequestMethod()) || !flows.has(key)) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No highway page for flow " + key));
                return;
            }
            HomeStandInServer.send(exchange, 200, flows.getAsJsonObject(key));
        } finally {
            exchange.close();
        }
    }
}
