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
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stands in for the app's leaderboard on 127.0.0.1 (POST gw/leaderboard, LeaderBoardVM): the players
 * of its data file (leaderboard-data.json beside this file), highest points first, a page at a time.
 * A body without postback_params gets the first page; each page names the next one in its
 * postback_params while players remain. A postback that names no page gets status "failed"; another
 * method 404.
 */
public final class LeaderboardStandIn {
    /** The board's path, as LeaderBoardFragment names it under the base URL. */
    public static final String PATH = "/gw/leaderboard";
    /** The data file, from the project's root. */
    public static final String DATA_FILE = "stubs/com/application/zomato/standin/leaderboard-data.json";

    private final JsonArray players;
    private final int pageSize;

    private LeaderboardStandIn(JsonObject data) {
        // The board ranks its players by points, highest first, whatever the file's order.
        List<JsonElement> ranked = new ArrayList<>(data.getAsJsonArray("players").asList());
        ranked.sort(Comparator.comparingInt((JsonElement p) -> p.getAsJsonObject().get("points").getAsInt()).reversed());
        players = new JsonArray();
        ranked.forEach(players::add);
        pageSize = data.get("page_size").getAsInt();
    }

    /** Adds the board's path to [server], answering from the data file. */
    public static void register(HttpServer server) throws IOException {
        LeaderboardStandIn standIn = new LeaderboardStandIn(HomeStandInServer.readData(new File(DATA_FILE)));
        server.createContext(PATH, standIn::handle);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No stand-in answer for "
                        + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()));
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement postback = body.isBlank() ? null : JsonParser.parseString(body).getAsJsonObject().get("postback_params");
            int page = 1;
            if (postback != null && !postback.isJsonNull()) {
                String value = postback.getAsString();
                page = value.matches("page=\\d+") ? Integer.parseInt(value.substring(5)) : 0;
            }
            int from = (page - 1) * pageSize;
            if (page < 1 || from >= players.size()) {
                JsonObject failed = new JsonObject();
                failed.addProperty("status", "failed");
                failed.addProperty("message", "No leaderboard page " + postback);
                HomeStandInServer.send(exchange, 200, failed);
                return;
            }
            HomeStandInServer.send(exchange, 200, page(page, from));
        } finally {
            exchange.close();
        }
    }

    /** Page [page]: its players as rows "#RANK NAME · POINTS pts", and the next page while players remain. */
    private JsonObject page(int page, int from) {
        JsonArray results = new JsonArray();
        int to = Math.min(from + pageSize, players.size());
        for (int i = from; i < to; i++) {
            JsonObject player = players.get(i).getAsJsonObject();
            JsonObject title = new JsonObject();
            title.addProperty("text", "#" + (i + 1) + " " + player.get("name").getAsString()
                    + " · " + player.get("points").getAsInt() + " pts");
            JsonObject snippetData = new JsonObject();
            snippetData.add("title", title);
            JsonObject row = new JsonObject();
            row.addProperty("layout_config", "interactive_snippet");
            row.add("snippet_data", snippetData);
            results.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("results", results);
        data.addProperty("has_more", to < players.size());
        if (to < players.size()) {
            data.addProperty("postback_params", "page=" + (page + 1));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "success");
        answer.add("data", data);
        return answer;
    }
}
