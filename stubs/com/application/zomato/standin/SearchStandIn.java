package com.application.zomato.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the app's search suggestions API on 127.0.0.1 (GET gw/search/autosuggest,
 * AutoSuggestViewModel): the names of its data file (search-data.json beside this file) that hold
 * the request's q, ignoring case, each with a link to its search. A blank q gets 400, any other
 * method 404.
 */
public final class SearchStandIn {
    /** The suggestions' path, as AutoSuggestViewModel names it under the base URL. */
    public static final String SUGGESTIONS_PATH = "/gw/search/autosuggest";
    /** The data file, from the project's root. */
    public static final String DATA_FILE = "stubs/com/application/zomato/standin/search-data.json";

    private final JsonArray names;

    private SearchStandIn(JsonObject data) {
        names = data.getAsJsonArray("names");
    }

    /** Adds the suggestions' path to [server], answering from the data file. */
    public static void register(HttpServer server) throws IOException {
        SearchStandIn standIn = new SearchStandIn(HomeStandInServer.readData(new File(DATA_FILE)));
        server.createContext(SUGGESTIONS_PATH, standIn::handle);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No stand-in answer for "
                        + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()));
                return;
            }
            Map<String, String> query = HomeStandInServer.parseQuery(exchange.getRequestURI().getRawQuery());
            String q = query.get("q");
            if (q == null || q.trim().isEmpty()) {
                HomeStandInServer.send(exchange, 400, HomeStandInServer.error("q is required"));
                return;
            }
            HomeStandInServer.send(exchange, 200, suggestions(q.trim().toLowerCase(Locale.ROOT)));
        } finally {
            exchange.close();
        }
    }

    /** The file's names that hold [q], as suggestions whose tap searches for the name. */
    private JsonObject suggestions(String q) {
        JsonArray suggestions = new JsonArray();
        for (JsonElement element : names) {
            String name = element.getAsString();
            if (!name.toLowerCase(Locale.ROOT).contains(q)) {
                continue;
            }
            JsonObject title = new JsonObject();
            title.addProperty("text", name);
            JsonObject data = new JsonObject();
            data.addProperty("url", "zomato://search?q=" + name);
            JsonObject action = new JsonObject();
            action.addProperty("type", "deeplink");
            action.add("data", data);
            JsonObject suggestion = new JsonObject();
            suggestion.add("title", title);
            suggestion.add("click_action", action);
            suggestions.add(suggestion);
        }
        JsonObject answer = new JsonObject();
        answer.add("suggestions", suggestions);
        return answer;
    }
}
