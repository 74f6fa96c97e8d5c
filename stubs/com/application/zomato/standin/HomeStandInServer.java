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
 * It also answers the events list (GET gw/events, EventsApiService): the file's events that run on
 * a weekday between the request's start_date and end_date (yyyy-MM-dd).
 * A request without a readable lat/lon (or dates) gets 400, any other path 404.
 */
public final class HomeStandInServer {
    /** The home API's path, as HomeViewModel.HOME_URL names it under the base URL. */
    public static final String HOME_PATH = "/gw/tabbed/home";
    /** The events API's path, as EventsApiService names it under the base URL. */
    public static final String EVENTS_PATH = "/gw/events";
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
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        HomeStandInServer standIn = new HomeStandInServer(httpServer, data);
        httpServer.createContext("/", standIn::handle);
        DiningStandIn.register(httpServer);
        CartStandIn.register(httpServer);
        PaymentsStandIn.register(httpServer);
        QuickDeliveryStandIn.register(httpServer);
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
                } catch (java.time.format.DateTimeParseException | NullPointerException e) {
                    send(exchange, 400, error("start_date and end_date are required dates"));
                }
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
            send(exchange, 200, homeData(latitude, longitude));
        } finally {
            exchange.close();
        }
    }

    /** The home data for a location: the nearest place's name in the title, the file's tabs. */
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
        JsonObject home = new JsonObject();
        home.addProperty("title", nearest == null ? "Home"
                : "Home near " + nearest.get("name").getAsString() + " (" + Math.round(nearestDistance) + " km)");
        home.add("subtitle", data.get("subtitle"));
        home.add("tabs", data.getAsJsonArray("tabs").deepCopy());
        return home;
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
        JsonObject page = new JsonObject();
        page.add("events", events);
        page.addProperty("has_more", 0);
        return page;
    }

    /** Great-circle distance between two points, in kilometres. */
    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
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

    static void send(HttpExchange exchange, int code, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
