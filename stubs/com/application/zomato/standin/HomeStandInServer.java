package com.application.zomato.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the app's API server (the home API that HomeApiService.getHomeData calls, GET
 * gw/tabbed/home) on 127.0.0.1, for runs of the program on this machine. It builds each answer
 * from the request and its data file (home-data.json beside this file): the title names the
 * place of the file nearest the request's lat/lon, and the tabs and subtitle come from the file.
 * Where the file has an "unserved" radius_km, a lat/lon farther than it from every place gets 404
 * with the file's unserved title and image (as the subtitle), home's error page.
 * The header's location names that place and its distance; the header's other parts, the
 * bottom bar, the location config, the floating view and the live-offer channels (when the file has them) come from the file. A tab's feed (GET gw/tabbed/feed?tab=TRACK_ID, the url of the
 * tab's sub-tab api_data) lists the file's feed of that tab as snippet rows, under the tab's stories rail when the file has stories for it (a story's progressiveImageData, when it has one, goes with it); an unknown tab gets 404.
 * A story's content (POST gw/stories, story_id=ID as the story's post body) is the file's story ID, 404 for an unknown one.
 * A story's picture is served at its path (GET stories/NAME.png) as a PNG of the file's picture size and colour for it.
 * It also answers the side menu page (GET gw/user/side_menu, which the data's profile tab names) and the events list (GET gw/events, EventsApiService): the file's events that run on
 * a weekday between the request's start_date and end_date (yyyy-MM-dd), the request's page of them (events_page_size a
 * page), and one event (GET gw/events/ID?res_id=RES,
 * SinglePostPage), 404 unless the file's event ID is at restaurant RES.
 * A request without a readable lat/lon (or dates) gets 400, any other path 404. The location API
 * (LocationStandIn) answers on the same server.
 */
public final class HomeStandInServer {
    /** The home API's path, as HomeViewModel.HOME_URL names it under the base URL. */
    public static final String HOME_PATH = "/gw/tabbed/home";
    /** The path of a story's content (POST, the story's post_body: story_id=ID). */
    public static final String STORIES_PATH = "/gw/stories";
    /** Where the stories' pictures are served (GET, the story's image path under the base URL). */
    public static final String PICTURES_PATH = "/stories/";

    /** The path of a tab's feed, as the stand-in data's sub-tabs name it in their api_data. */
    public static final String FEED_PATH = "/gw/tabbed/feed";
    /** The events API's path, as EventsApiService names it under the base URL. */
    public static final String EVENTS_PATH = "/gw/events";
    /** The side menu page's path, as the home data's side_menu sub-tab names it. */
    public static final String SIDE_MENU_PATH = "/gw/user/side_menu";
    /** The data file, from the project's root. */
    public static final String DATA_FILE = "stubs/com/application/zomato/standin/home-data.json";

    private final HttpServer server;
    private final JsonObject data;

    private HomeStandInServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /** Starts a server on a free port of 127.0.0.1 that answers from the given data file. */
    public static HomeStandInServer start(File dataFile) throws IOException {
        return start(dataFile, 0);
    }

    /** Starts a server on the given port of 127.0.0.1 (0: a free one) that answers from the data file. */
    public static HomeStandInServer start(File dataFile, int port) throws IOException {
        JsonObject data = readData(dataFile);
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        HomeStandInServer standIn = new HomeStandInServer(httpServer, data);
        httpServer.createContext("/", standIn::handle);
        JsonArray orders = OrderStandIn.register(httpServer);
        DiningStandIn.register(httpServer, orders);
        CartStandIn.register(httpServer, orders);
        PaymentsStandIn.register(httpServer);
        ChatStandIn.register(httpServer);
        SearchStandIn.register(httpServer);
        ListingStandIn.register(httpServer);
        MenuStandIn.register(httpServer);
        MenuCartStandIn.register(httpServer);
        LocationStandIn.register(httpServer);
        TrackingStandIn.register(httpServer);
        QuickDeliveryStandIn.register(httpServer);
        FormStandIn.register(httpServer);
        ProfileStandIn.register(httpServer);
        PlaylistStandIn.register(httpServer);
        HighwayStandIn.register(httpServer);
        LeaderboardStandIn.register(httpServer);
        httpServer.start();
        return standIn;
    }

    /** The base URL to point the app at (ends with '/'). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if ("GET".equals(exchange.getRequestMethod()) && EVENTS_PATH.equals(exchange.getRequestURI().getPath())) {
                try {
                    send(exchange, 200, events(parseQuery(exchange.getRequestURI().getRawQuery())));
                } catch (java.time.format.DateTimeParseException | NullPointerException | NumberFormatException e) {
                    send(exchange, 400, error("start_date and end_date are required dates, page a number"));
                }
                return;
            }
            if ("GET".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().startsWith(EVENTS_PATH + "/")) {
                JsonObject event = event(exchange.getRequestURI().getPath().substring(EVENTS_PATH.length() + 1),
                        parseQuery(exchange.getRequestURI().getRawQuery()).get("res_id"));
                send(exchange, event == null ? 404 : 200, event == null ? error("No such event") : event);
                return;
            }
            if ("GET".equals(exchange.getRequestMethod()) && FEED_PATH.equals(exchange.getRequestURI().getPath())) {
                String tab = parseQuery(exchange.getRequestURI().getRawQuery()).get("tab");
                JsonObject feeds = data.getAsJsonObject("feeds");
                if (tab == null || !feeds.has(tab)) {
                    send(exchange, 404, error("No feed for tab " + tab));
                } else {
                    send(exchange, 200, feed(feeds.getAsJsonArray(tab), data.has("stories") ? data.getAsJsonObject("stories").getAsJsonArray(tab) : null, baseUrl()));
                }
                return;
            }
            if ("POST".equals(exchange.getRequestMethod()) && STORIES_PATH.equals(exchange.getRequestURI().getPath())) {
                JsonObject story = story("id", parseQuery(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).get("story_id"));
                send(exchange, story == null ? 404 : 200, story == null ? error("No such story") : collections(story, baseUrl()));
                return;
            }
            if ("GET".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().startsWith(PICTURES_PATH)) {
                JsonObject story = story("image", exchange.getRequestURI().getPath().substring(1));
                if (story == null) {
                    send(exchange, 404, error("No such picture"));
                } else {
                    sendPicture(exchange, story.getAsJsonObject("picture"));
                }
                return;
            }
            if ("GET".equals(exchange.getRequestMethod()) && SIDE_MENU_PATH.equals(exchange.getRequestURI().getPath())) {
                send(exchange, 200, sideMenu());
                return;
            }
            if (!"GET".equals(exchange.getRequestMethod()) || !HOME_PATH.equals(exchange.getRequestURI().getPath())) {
                send(exchange, 404, error("No stand-in answer for " + exchange.getRequestMethod() + " "
                        + exchange.getRequestURI().getPath()));
                return;
            }
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            double latitude;
            double longitude;
            try {
                latitude = Double.parseDouble(query.get("lat"));
                longitude = Double.parseDouble(query.get("lon"));
            } catch (NullPointerException | NumberFormatException e) {
                send(exchange, 400, error("lat and lon are required numbers"));
                return;
            }
            JsonObject home = homeData(latitude, longitude);
            send(exchange, home.has("tabs") ? 200 : 404, home);
        } finally {
            exchange.close();
        }
    }

    /**
     * The home data for a location: the nearest place's name in the title, the file's tabs; or, when
     * the file's "unserved" radius_km is shorter than the way to the nearest place, its error page:
     * the unserved title, and its image as the subtitle.
     */
    private JsonObject homeData(double latitude, double longitude) {
        JsonObject nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        for (JsonElement element : data.getAsJsonArray("places")) {
            JsonObject place = element.getAsJsonObject();
            double distance = distanceKm(latitude, longitude, place.get("lat").getAsDouble(),
                    place.get("lon").getAsDouble());
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = place;
            }
        }
        JsonObject unserved = data.getAsJsonObject("unserved");
        if (unserved != null && nearestDistance > unserved.get("radius_km").getAsDouble()) {
            JsonObject answer = error("No place within " + unserved.get("radius_km").getAsString() + " km");
            answer.add("title", unserved.get("title"));
            answer.add("subtitle", unserved.get("image"));
            return answer;
        }
        JsonObject home = new JsonObject();
        home.addProperty("title", nearest == null ? "Home"
                : "Home near " + nearest.get("name").getAsString() + " (" + Math.round(nearestDistance) + " km)");
        home.add("subtitle", data.get("subtitle"));
        home.add("tabs", data.getAsJsonArray("tabs").deepCopy());
        JsonObject header = data.getAsJsonObject("header").deepCopy();
        if (nearest != null) {
            JsonObject location = new JsonObject();
            location.add("title", text(nearest.get("name").getAsString()));
            location.add("subtitle", text(Math.round(nearestDistance) + " km away"));
            header.add("location_header", location);
        }
        home.add("search_snippet_header", header);
        home.add("bottom_bar", data.get("bottom_bar").deepCopy());
        home.add("location", data.get("location").deepCopy());
        if (data.has("floating_view")) {
            home.add("floating_view", data.get("floating_view").deepCopy());
        }
        if (data.has("subscription_channels")) {
            home.add("subscription_channels", data.get("subscription_channels").deepCopy());
        }
        return home;
    }

    /** A feed: the tab's stories rail (when the file has stories for it, their pictures under [base]), then one interactive snippet row per title of the tab's feed, in the file's order. */
    private static JsonObject feed(JsonArray titles, JsonArray stories, String base) {
        JsonArray results = new JsonArray();
        if (stories != null) {
            JsonArray items = new JsonArray();
            for (JsonElement element : stories) {
                JsonObject story = element.getAsJsonObject();
                String id = story.get("id").getAsString();
                JsonObject open = new JsonObject();
                open.addProperty("id", id);
                open.addProperty("post_body", "story_id=" + id);
                JsonObject action = new JsonObject();
                action.addProperty("type", "open_story");
                action.add("data", open);
                JsonObject snippet = new JsonObject();
                snippet.addProperty("id", id);
                snippet.add("title", text(story.get("title").getAsString()));
                snippet.add("image", image(base + story.get("image").getAsString()));
                snippet.add("click_action", action);
                if (story.has("progressiveImageData")) {
                    snippet.add("progressiveImageData", story.get("progressiveImageData"));
                }
                items.add(row("v2_image_text_snippet_type_17", snippet));
            }
            JsonObject rail = new JsonObject();
            rail.add("items", items);
            results.add(row("horizontal_rv", rail));
        }
        for (JsonElement title : titles) {
            JsonObject snippet = new JsonObject();
            snippet.add("title", text(title.getAsString()));
            results.add(row("interactive_snippet", snippet));
        }
        JsonObject page = new JsonObject();
        page.add("results", results);
        return page;
    }

    private static JsonObject row(String layout, JsonObject snippet) {
        JsonObject row = new JsonObject();
        row.addProperty("layout_config", layout);
        row.add("snippet_data", snippet);
        return row;
    }

    /** The file's story (of any tab) whose [field] is [value] (its id, or its image's path), or null when it has none. */
    private JsonObject story(String field, String value) {
        if (!data.has("stories")) {
            return null;
        }
        for (Map.Entry<String, JsonElement> tab : data.getAsJsonObject("stories").entrySet()) {
            for (JsonElement element : tab.getValue().getAsJsonArray()) {
                if (element.getAsJsonObject().get(field).getAsString().equals(value)) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The stories answer for [story]: its collection with its title, text and picture (its path under [base]). */
    private static JsonObject collections(JsonObject story, String base) {
        JsonObject collection = new JsonObject();
        collection.add("id", story.get("id"));
        collection.add("title", text(story.get("title").getAsString()));
        collection.add("subtitle", text(story.get("text").getAsString()));
        collection.add("image", image(base + story.get("image").getAsString()));
        JsonArray collections = new JsonArray();
        collections.add(collection);
        JsonObject answer = new JsonObject();
        answer.add("collections", collections);
        return answer;
    }

    /** Sends a PNG of the [picture]'s width and height, filled with its colour. */
    private static void sendPicture(HttpExchange exchange, JsonObject picture) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(picture.get("width").getAsInt(),
                picture.get("height").getAsInt(), java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D graphics = image.createGraphics();
        graphics.setColor(java.awt.Color.decode(picture.get("color").getAsString()));
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private static JsonObject image(String url) {
        JsonObject data = new JsonObject();
        data.addProperty("url", url);
        return data;
    }

    /** The side menu page (as HeaderDataWrapper reads it): the file's title and colour, and a side bar item per entry, counted in the subtitle. */
    private JsonObject sideMenu() {
        JsonObject menu = data.getAsJsonObject("side_menu");
        JsonObject titles = new JsonObject();
        titles.add("left_title", text(menu.get("title").getAsString()));
        JsonArray names = menu.getAsJsonArray("items");
        titles.add("left_subtitle", text(names.size() + " options"));
        titles.add("bg_color", menu.get("bg_color"));
        JsonArray items = new JsonArray();
        for (JsonElement name : names) {
            JsonObject item = new JsonObject();
            item.add("title", text(name.getAsString()));
            items.add(item);
        }
        JsonObject sideBar = new JsonObject();
        sideBar.add("items", items);
        JsonObject page = new JsonObject();
        page.add("header_title_and_image", titles);
        page.add("side_bar_data", sideBar);
        return page;
    }

    private static JsonObject text(String text) {
        JsonObject data = new JsonObject();
        data.addProperty("text", text);
        return data;
    }

    /** The file's events that run on a weekday of the request's start_date..end_date (one page, no more). */
    private JsonObject events(Map<String, String> query) {
        java.time.LocalDate start = java.time.LocalDate.parse(query.get("start_date"));
        java.time.LocalDate end = java.time.LocalDate.parse(query.get("end_date"));
        java.util.Set<String> days = new java.util.HashSet<>();
        for (java.time.LocalDate day = start; !day.isAfter(end) && days.size() < 7; day = day.plusDays(1)) {
            days.add(day.getDayOfWeek().name().substring(0, 3));
        }
        JsonArray events = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("events")) {
            JsonObject event = element.getAsJsonObject();
            for (JsonElement day : event.getAsJsonArray("days")) {
                if (days.contains(day.getAsString())) {
                    JsonObject copy = event.deepCopy();
                    copy.remove("days");
                    events.add(copy);
                    break;
                }
            }
        }
        int size = data.has("events_page_size") ? data.get("events_page_size").getAsInt() : Math.max(events.size(), 1);
        int from = (query.containsKey("page") ? Integer.parseInt(query.get("page")) - 1 : 0) * size;
        JsonArray pageEvents = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + size, events.size()); i++) {
            pageEvents.add(events.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("events", pageEvents);
        page.addProperty("has_more", from + size < events.size() ? 1 : 0);
        return page;
    }

    /** The file's event [id] at restaurant [resId], or null when it has none. */
    private JsonObject event(String id, String resId) {
        for (JsonElement element : data.getAsJsonArray("events")) {
            JsonObject event = element.getAsJsonObject();
            if (event.get("id").getAsString().equals(id)
                    && event.getAsJsonObject("restaurant").get("id").getAsString().equals(resId)) {
                JsonObject copy = event.deepCopy();
                copy.remove("days");
                return copy;
            }
        }
        return null;
    }

    /** Great-circle distance between two points, in kilometres. */
    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The JSON object that the data file holds. */
    static JsonObject readData(File dataFile) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static Map<String, String> parseQuery(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            query.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return query;
    }

    static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("status", "failed");
        error.addProperty("message", message);
        return error;
    }

    static void send(HttpExchange exchange, int code, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
