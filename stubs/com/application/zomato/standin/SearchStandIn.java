package com.application.zomato.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the app's search suggestions API on 127.0.0.1 (GET gw/search/autosuggest,
 * AutoSuggestViewModel): the names of its data file (search-data.json beside this file) that hold
 * the request's q, ignoring case, each with a link to its search. A blank q gets 400, any other
 * method 404. It also answers the search page (GET gw/search, SearchViewModel): without q, the
 * file's page (header, search bar, billboard) with every name as a result; with q, the names that
 * hold it, under a sticky header that counts them. Each result opens its restaurant (the id beside
 * its name in the file). The contacts form (GET gw/search/contacts, GenericSearchFormViewModel) lists
 * the file's contacts as checkbox rows under its Sync button, whose POST gw/search/contacts/sync
 * takes the checked ids ({"checked_entities":[...]}): none, or an id the file lacks, gets 400.
 */
public final class SearchStandIn {
    /** The suggestions' path, as AutoSuggestViewModel names it under the base URL. */
    public static final String SUGGESTIONS_PATH = "/gw/search/autosuggest";
    /** The search page's path, as SearchV14Activity names it under the base URL. */
    public static final String PAGE_PATH = "/gw/search";
    /** The contacts form's path, as its opener names it, and its sync's. */
    public static final String CONTACTS_PATH = "/gw/search/contacts";
    public static final String SYNC_PATH = "/gw/search/contacts/sync";
    /** The data file, from the project's root. */
    public static final String DATA_FILE = "stubs/com/application/zomato/standin/search-data.json";

    private final JsonArray names;
    private final JsonArray ids;
    private final JsonObject page;
    private final JsonArray contacts;
    private final JsonObject contactsPage;

    private SearchStandIn(JsonObject data) {
        names = data.getAsJsonArray("names");
        ids = data.getAsJsonArray("ids");
        page = data.getAsJsonObject("page");
        contacts = data.getAsJsonArray("contacts");
        contactsPage = data.getAsJsonObject("contacts_page");
    }

    /** Adds the suggestions' path to [server], answering from the data file. */
    public static void register(HttpServer server) throws IOException {
        SearchStandIn standIn = new SearchStandIn(HomeStandInServer.readData(new File(DATA_FILE)));
        server.createContext(SUGGESTIONS_PATH, standIn::handle);
        server.createContext(PAGE_PATH, standIn::handlePage);
        server.createContext(CONTACTS_PATH, standIn::handleContacts);
    }

    private void handleContacts(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if ("GET".equals(method) && CONTACTS_PATH.equals(path)) {
                JsonObject answer = contactsPage.deepCopy();
                JsonArray rows = new JsonArray();
                for (JsonElement element : contacts) {
                    JsonObject contact = element.getAsJsonObject();
                    JsonObject checkBox = new JsonObject();
                    checkBox.addProperty("id", contact.get("id").getAsString());
                    JsonObject data = new JsonObject();
                    data.add("checkbox", checkBox);
                    data.add("title", text(contact.get("name").getAsString()));
                    JsonObject row = new JsonObject();
                    row.addProperty("layout_config", "checkbox_snippet_type_6");
                    row.add("snippet_data", data);
                    rows.add(row);
                }
                answer.add("results", rows);
                HomeStandInServer.send(exchange, 200, answer);
            } else if ("POST".equals(method) && SYNC_PATH.equals(path)) {
                sync(exchange);
            } else {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No stand-in answer for " + method + " " + path));
            }
        } finally {
            exchange.close();
        }
    }

    /** Syncs the posted checked ids: each must be one of the file's contacts. */
    private void sync(HttpExchange exchange) throws IOException {
        JsonArray checked;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            checked = JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("checked_entities");
        } catch (RuntimeException e) {
            checked = null;
        }
        if (checked == null || checked.size() == 0) {
            HomeStandInServer.send(exchange, 400, HomeStandInServer.error("checked_entities must name a contact"));
            return;
        }
        for (JsonElement id : checked) {
            boolean known = false;
            for (JsonElement contact : contacts) {
                known |= contact.getAsJsonObject().get("id").getAsString().equals(id.getAsString());
            }
            if (!known) {
                HomeStandInServer.send(exchange, 400, HomeStandInServer.error("Unknown contact " + id.getAsString()));
                return;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "success");
        answer.addProperty("message", "Synced " + checked.size() + (checked.size() == 1 ? " contact" : " contacts"));
        HomeStandInServer.send(exchange, 200, answer);
    }

    private static JsonObject text(String value) {
        JsonObject text = new JsonObject();
        text.addProperty("text", value);
        return text;
    }

    private void handlePage(HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod()) || !PAGE_PATH.equals(exchange.getRequestURI().getPath())) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No stand-in answer for "
                        + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()));
                return;
            }
            String q = HomeStandInServer.parseQuery(exchange.getRequestURI().getRawQuery()).get("q");
            if (q != null && q.trim().isEmpty()) {
                HomeStandInServer.send(exchange, 400, HomeStandInServer.error("q must not be blank"));
                return;
            }
            HomeStandInServer.send(exchange, 200, q == null ? landingPage() : results(q.trim()));
        } finally {
            exchange.close();
        }
    }

    /** The page without a query: the file's page, every name a result. */
    private JsonObject landingPage() {
        JsonObject answer = page.deepCopy();
        JsonArray results = new JsonArray();
        for (int i = 0; i < names.size(); i++) {
            results.add(result(i));
        }
        answer.add("results", results);
        return answer;
    }

    /** The names that hold [q], ignoring case, as results under a header that counts them. */
    private JsonObject results(String q) {
        JsonArray results = new JsonArray();
        for (int i = 0; i < names.size(); i++) {
            if (names.get(i).getAsString().toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT))) {
                results.add(result(i));
            }
        }
        JsonObject header = new JsonObject();
        header.add("snippet", snippet(null, results.size() + (results.size() == 1 ? " result for " : " results for ") + q, null));
        header.addProperty("corner_radius", 8);
        JsonObject answer = new JsonObject();
        answer.add("header_color", page.get("header_color"));
        answer.add("sticky_header", header);
        answer.add("results", results);
        return answer;
    }

    /** The file's [i]th name as a result that opens its restaurant. */
    private JsonObject result(int i) {
        JsonObject data = new JsonObject();
        data.addProperty("url", "zomato://restaurant/" + ids.get(i).getAsString());
        JsonObject action = new JsonObject();
        action.addProperty("type", "deeplink");
        action.add("data", data);
        return snippet(ids.get(i).getAsString(), names.get(i).getAsString(), action);
    }

    private static JsonObject snippet(String id, String title, JsonObject action) {
        JsonObject data = new JsonObject();
        if (id != null) {
            data.addProperty("id", id);
        }
        data.add("title", text(title));
        if (action != null) {
            data.add("click_action", action);
        }
        JsonObject snippet = new JsonObject();
        snippet.addProperty("layout_config", "interactive_snippet");
        snippet.add("snippet_data", data);
        return snippet;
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
