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
 * Stands in for the app's location API on 127.0.0.1 (LocationSearchService): the user's saved
 * addresses (GET gw/location/user_addresses), which a delete (POST gw/location/user_addresses/delete
 * ?address_id=) or a save (POST gw/location/user_addresses/save, the address as the body; without an
 * id it is added with the next id) changes while the server runs; the places whose name or city
 * holds the typed text (GET gw/location/search?q=), each saying whether the app delivers there; and
 * the place nearest a point (GET gw/location/reverse_geocode?lat=&lon=); and the selection page of
 * the addresses that can be imported (POST gw/location/selection_page, {"address_ids": [...]}: it
 * lists those not imported yet and its button counts them and imports the ones the page posts, POST
 * gw/location/user_addresses/import {"checked_ids": [...]}), which the addresses answer's snippet
 * opens; and the first-time location page
 * for a point (GET gw/location/new_user_page?lat=&lon=: its button names the nearest place). The places, the first addresses
 * and the importable ones come from location-data.json beside this file. A request without its
 * parameters gets 400, an unknown address id 404, any other path 404.
 */
public final class LocationStandIn {
    public static final String ADDRESSES_PATH = "/gw/location/user_addresses";
    public static final String DELETE_PATH = "/gw/location/user_addresses/delete";
    public static final String SAVE_PATH = "/gw/location/user_addresses/save";
    public static final String SEARCH_PATH = "/gw/location/search";
    public static final String REVERSE_GEOCODE_PATH = "/gw/location/reverse_geocode";
    public static final String SELECTION_PAGE_PATH = "/gw/location/selection_page";
    public static final String IMPORT_PATH = "/gw/location/user_addresses/import";
    public static final String NEW_USER_PAGE_PATH = "/gw/location/new_user_page";
    /** The data file, from the project's root. */
    public static final String DATA_FILE = "stubs/com/application/zomato/standin/location-data.json";

    private final JsonArray places;
    private final JsonArray addresses;
    private final JsonArray importable;
    /** The ids of the addresses imported so far; a selection page skips them. */
    private final java.util.Set<String> imported = new java.util.HashSet<>();

    private LocationStandIn(JsonObject data) {
        places = data.getAsJsonArray("places");
        addresses = data.getAsJsonArray("addresses").deepCopy();
        importable = data.getAsJsonArray("importable_addresses").deepCopy();
    }

    /** Adds the location API's paths to [server], answering from the data file. */
    public static void register(HttpServer server) throws IOException {
        LocationStandIn standIn = new LocationStandIn(HomeStandInServer.readData(new File(DATA_FILE)));
        server.createContext("/gw/location/", standIn::handle);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Map<String, String> query = HomeStandInServer.parseQuery(exchange.getRequestURI().getRawQuery());
            if ("GET".equals(method) && ADDRESSES_PATH.equals(path)) {
                HomeStandInServer.send(exchange, 200, addressesPage());
            } else if ("POST".equals(method) && DELETE_PATH.equals(path)) {
                int index = indexOf(query.get("address_id"));
                if (index < 0) {
                    HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No address " + query.get("address_id")));
                    return;
                }
                addresses.remove(index);
                HomeStandInServer.send(exchange, 200, addressesPage());
            } else if ("POST".equals(method) && SAVE_PATH.equals(path)) {
                save(exchange);
            } else if ("POST".equals(method) && SELECTION_PAGE_PATH.equals(path)) {
                selectionPage(exchange);
            } else if ("POST".equals(method) && IMPORT_PATH.equals(path)) {
                importAddresses(exchange);
            } else if ("GET".equals(method) && SEARCH_PATH.equals(path)) {
                String text = query.get("q");
                if (text == null || text.trim().isEmpty()) {
                    HomeStandInServer.send(exchange, 400, HomeStandInServer.error("q is required"));
                    return;
                }
                HomeStandInServer.send(exchange, 200, search(text.trim().toLowerCase(Locale.ROOT)));
            } else if ("GET".equals(method) && NEW_USER_PAGE_PATH.equals(path)) {
                try {
                    HomeStandInServer.send(exchange, 200, newUserPage(Double.parseDouble(query.get("lat")),
                            Double.parseDouble(query.get("lon"))));
                } catch (NullPointerException | NumberFormatException e) {
                    HomeStandInServer.send(exchange, 400, HomeStandInServer.error("lat and lon are required numbers"));
                }
            } else if ("GET".equals(method) && REVERSE_GEOCODE_PATH.equals(path)) {
                try {
                    HomeStandInServer.send(exchange, 200, nearest(Double.parseDouble(query.get("lat")),
                            Double.parseDouble(query.get("lon"))));
                } catch (NullPointerException | NumberFormatException e) {
                    HomeStandInServer.send(exchange, 400, HomeStandInServer.error("lat and lon are required numbers"));
                }
            } else {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No stand-in answer for " + method + " " + path));
            }
        } finally {
            exchange.close();
        }
    }

    /** Adds the body's address (a new id), or replaces the one with its id; one without a title or address text gets 400. */
    private void save(HttpExchange exchange) throws IOException {
        JsonObject address;
        try {
            address = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            HomeStandInServer.send(exchange, 400, HomeStandInServer.error("the body is not an address"));
            return;
        }
        if (blank(address, "alias") || blank(address, "address")) {
            HomeStandInServer.send(exchange, 400, HomeStandInServer.error("alias and address are required"));
            return;
        }
        if (address.has("id") && !address.get("id").isJsonNull()) {
            int index = indexOf(address.get("id").getAsString());
            if (index < 0) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No address " + address.get("id")));
                return;
            }
            addresses.set(index, address);
        } else {
            int next = 0;
            for (JsonElement element : addresses) {
                next = Math.max(next, element.getAsJsonObject().get("id").getAsInt());
            }
            address.addProperty("id", next + 1);
            addresses.add(address);
        }
        HomeStandInServer.send(exchange, 200, addressesPage());
    }

    /** The ids array [name] of the request's JSON body, or null when the body has none. */
    private static JsonArray bodyIds(HttpExchange exchange, String name) throws IOException {
        try {
            return JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray(name);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The importable address whose id is written as [id] (21, not 21.0), or null. */
    private JsonObject importableAddress(JsonElement id) {
        for (JsonElement address : importable) {
            if (address.getAsJsonObject().get("id").getAsString().equals(id.getAsString())) {
                return address.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The selection page of the importable addresses the body names, one row each, less those
     * imported already; its button counts them and imports the rows the page posts. An id never
     * importable gets 404.
     */
    private void selectionPage(HttpExchange exchange) throws IOException {
        JsonArray ids = bodyIds(exchange, "address_ids");
        if (ids == null) {
            HomeStandInServer.send(exchange, 400, HomeStandInServer.error("address_ids is required"));
            return;
        }
        JsonArray rows = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject address = importableAddress(id);
            if (address == null && !imported.contains(id.getAsString())) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No importable address " + id));
                return;
            }
            if (address != null) {
                JsonObject title = new JsonObject();
                title.add("text", address.get("alias"));
                JsonObject subtitle = new JsonObject();
                subtitle.add("text", address.get("address"));
                JsonObject row = new JsonObject();
                row.addProperty("id", address.get("id").getAsString());
                row.add("title", title);
                row.add("subtitle", subtitle);
                rows.add(row);
            }
        }
        JsonObject page = new JsonObject();
        page.add("results", rows);
        if (rows.size() > 0) {
            JsonObject importData = new JsonObject();
            importData.addProperty("url", IMPORT_PATH.substring(1));
            JsonObject action = new JsonObject();
            action.addProperty("type", "api_call_on_tap");
            action.add("data", importData);
            JsonObject button = new JsonObject();
            button.addProperty("text", "Import " + rows.size() + (rows.size() == 1 ? " address" : " addresses"));
            button.add("click_action", action);
            JsonObject bottom = new JsonObject();
            bottom.add("button", button);
            page.add("bottom_container", bottom);
        }
        HomeStandInServer.send(exchange, 200, page);
    }

    /** Saves the importable addresses of the body's checked_ids as the user's, with new ids; an id not importable gets 404. */
    private void importAddresses(HttpExchange exchange) throws IOException {
        JsonArray ids = bodyIds(exchange, "checked_ids");
        if (ids == null || ids.isEmpty()) {
            HomeStandInServer.send(exchange, 400, HomeStandInServer.error("checked_ids is required"));
            return;
        }
        for (JsonElement id : ids) {
            if (id.isJsonNull() || importableAddress(id) == null) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No importable address " + id));
                return;
            }
        }
        for (JsonElement id : ids) {
            JsonObject address = importableAddress(id).deepCopy();
            importable.remove(importableAddress(id));
            imported.add(id.getAsString());
            int next = 0;
            for (JsonElement element : addresses) {
                next = Math.max(next, element.getAsJsonObject().get("id").getAsInt());
            }
            address.addProperty("id", next + 1);
            addresses.add(address);
        }
        HomeStandInServer.send(exchange, 200, addressesPage());
    }

    private static boolean blank(JsonObject object, String name) {
        return !object.has(name) || object.get(name).isJsonNull() || object.get(name).getAsString().trim().isEmpty();
    }

    private int indexOf(String id) {
        for (int i = 0; i < addresses.size(); i++) {
            if (addresses.get(i).getAsJsonObject().get("id").getAsString().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /** The saved addresses as UserAddressesResponse reads them. */
    private JsonObject addressesPage() {
        JsonObject user = new JsonObject();
        user.add("addresses", addresses.deepCopy());
        user.addProperty("no_of_addr_shown_initially", addresses.size());
        JsonObject page = new JsonObject();
        page.add("user", user);
        if (importable.size() > 0) {
            page.add("image_text_snippet_data", importSnippet());
        }
        return page;
    }

    /** The snippet offering the importable addresses: its right button opens their selection page. */
    private JsonObject importSnippet() {
        JsonArray ids = new JsonArray();
        for (JsonElement address : importable) {
            ids.add(address.getAsJsonObject().get("id"));
        }
        JsonObject idsBody = new JsonObject();
        idsBody.add("address_ids", ids);
        JsonObject title = new JsonObject();
        title.addProperty("text", "Import addresses");
        JsonObject header = new JsonObject();
        header.add("title", title);
        JsonObject data = new JsonObject();
        data.addProperty("url", SELECTION_PAGE_PATH.substring(1));
        data.addProperty("post_body", idsBody.toString());
        data.add("page_header", header);
        JsonObject action = new JsonObject();
        action.addProperty("type", "open_selection_page");
        action.add("data", data);
        JsonObject subtitle = new JsonObject();
        subtitle.addProperty("text", importable.size() + " addresses saved elsewhere");
        JsonObject button = new JsonObject();
        button.addProperty("text", "Import");
        JsonObject snippet = new JsonObject();
        snippet.add("title", title);
        snippet.add("subtitle", subtitle);
        snippet.add("click_action", action);
        snippet.add("right_button", button);
        return snippet;
    }

    /** The places whose name or city holds [text], as LocationSearchResultsResponse reads them. */
    private JsonObject search(String text) {
        JsonArray results = new JsonArray();
        for (JsonElement element : places) {
            JsonObject place = element.getAsJsonObject();
            if (place.get("name").getAsString().toLowerCase(Locale.ROOT).contains(text)
                    || place.get("city").getAsString().toLowerCase(Locale.ROOT).contains(text)) {
                JsonObject result = new JsonObject();
                result.add("location", location(place));
                result.add("delivers", place.get("delivers"));
                results.add(result);
            }
        }
        JsonObject page = new JsonObject();
        page.add("results", results);
        return page;
    }

    /** The place nearest (lat, lon), with the point as the user's, as LocationFromLatLngResponse reads it. */
    private JsonObject nearest(double lat, double lon) {
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonElement element : places) {
            JsonObject place = element.getAsJsonObject();
            double distance = HomeStandInServer.distanceKm(lat, lon, place.get("lat").getAsDouble(), place.get("lon").getAsDouble());
            if (distance < best) {
                best = distance;
                nearest = place;
            }
        }
        JsonObject location = location(nearest);
        location.addProperty("user_defined_latitude", lat);
        location.addProperty("user_defined_longitude", lon);
        JsonObject page = new JsonObject();
        page.add("location", location);
        return page;
    }

    /**
     * The first-time location page for (lat, lon), as GetPageDataResponse reads it: its button names
     * the nearest place and, where the app delivers there, closes the page; elsewhere it has no action.
     */
    private JsonObject newUserPage(double lat, double lon) {
        JsonObject place = nearest(lat, lon).getAsJsonObject("location");
        String name = place.get("entity_name").getAsString();
        boolean delivers = false;
        for (JsonElement element : places) {
            if (element.getAsJsonObject().get("name").getAsString().equals(name)) {
                delivers = element.getAsJsonObject().get("delivers").getAsBoolean();
            }
        }
        JsonObject button = new JsonObject();
        if (delivers) {
            button.addProperty("text", "Deliver to " + name);
            JsonObject action = new JsonObject();
            action.addProperty("type", "dismiss_page");
            button.add("click_action", action);
        } else {
            button.addProperty("text", "We don't deliver to " + name + " yet");
        }
        JsonObject container = new JsonObject();
        container.add("button", button);
        JsonObject pageData = new JsonObject();
        pageData.add("button_container", container);
        JsonObject page = new JsonObject();
        page.add("page_data", pageData);
        return page;
    }

    /** A place as ZomatoLocation reads it. */
    private static JsonObject location(JsonObject place) {
        JsonObject location = new JsonObject();
        location.add("entity_name", place.get("name"));
        location.add("place_name", place.get("name"));
        location.add("locality", place.get("city"));
        location.add("entity_latitude", place.get("lat"));
        location.add("entity_longitude", place.get("lon"));
        return location;
    }
}
