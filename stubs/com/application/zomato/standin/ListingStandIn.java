package com.application.zomato.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;

/**
 * Stands in for the app's server-driven listing pages on 127.0.0.1 (GET gw/listing/ID, the url
 * that an "open_generic_listing" action hands GenericListingActivity): the page ID of its data
 * file (listing-data.json beside this file), each item a row that shows its title and runs its
 * action, with the page's button at the foot (on its background colour) and its pull-to-refresh header (whose actions run once
 * a pull has reloaded the page). An unknown ID gets 404.
 */
public final class ListingStandIn {
    /** The listing pages' path, under the base URL; the page's id follows it. */
    public static final String LISTING_PATH = "/gw/listing/";
    /** The data file, from the project's root. */
    public static final String DATA_FILE = "stubs/com/application/zomato/standin/listing-data.json";

    private final JsonObject pages;

    private ListingStandIn(JsonObject data) {
        pages = data.getAsJsonObject("pages");
    }

    /** Adds the listing pages' path to [server], answering from the data file. */
    public static void register(HttpServer server) throws IOException {
        ListingStandIn standIn = new ListingStandIn(HomeStandInServer.readData(new File(DATA_FILE)));
        server.createContext(LISTING_PATH, standIn::handle);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String id = exchange.getRequestURI().getPath().substring(LISTING_PATH.length());
            JsonObject page = pages.has(id) ? pages.getAsJsonObject(id) : null;
            if (!"GET".equals(exchange.getRequestMethod()) || page == null) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No listing page " + id));
                return;
            }
            HomeStandInServer.send(exchange, 200, listing(page));
        } finally {
            exchange.close();
        }
    }

    /** The page's items as tappable snippet rows, and its button. */
    private static JsonObject listing(JsonObject page) {
        JsonArray results = new JsonArray();
        for (JsonElement element : page.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            JsonObject title = new JsonObject();
            title.addProperty("text", item.get("title").getAsString());
            JsonObject snippetData = new JsonObject();
            snippetData.add("title", title);
            if (item.has("id")) {
                snippetData.add("id", item.get("id"));
            }
            if (item.has("click_action")) {
                snippetData.add("click_action", item.get("click_action").deepCopy());
            }
            JsonObject snippet = new JsonObject();
            snippet.addProperty("layout_config", "interactive_snippet");
            snippet.add("snippet_data", snippetData);
            results.add(snippet);
        }
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        if (page.has("pull_to_refresh")) {
            answer.add("pull_to_refresh", page.get("pull_to_refresh").deepCopy());
        }
        if (page.has("button")) {
            JsonObject button = new JsonObject();
            button.addProperty("text", page.get("button").getAsString());
            JsonObject container = new JsonObject();
            container.add("button", button);
            if (page.has("button_bg_color")) {
                JsonObject color = new JsonObject();
                color.addProperty("hex", page.get("button_bg_color").getAsString());
                container.add("bg_color", color);
            }
            answer.add("bottom_button_container", container);
        }
        return answer;
    }
}
