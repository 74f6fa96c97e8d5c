package com.application.zomato.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
 * Stands in for the app's video playlists on 127.0.0.1 (GET watch/playlist, as PlaylistApi names
 * it): the playlist of its data file (playlist-data.json beside this file) that the query's
 * playlist_id names, its title and one video snippet (type 2) per video, with active_index at the
 * video that the query's video_id names (the first when none). An unknown playlist or video gets
 * 404.
 */
public final class PlaylistStandIn {
    /** The playlist's path, under the base URL. */
    public static final String PLAYLIST_PATH = "/watch/playlist";
    /** The data file, from the project's root. */
    public static final String DATA_FILE = "stubs/com/application/zomato/standin/playlist-data.json";

    private final JsonObject playlists;

    private PlaylistStandIn(JsonObject data) {
        playlists = data.getAsJsonObject("playlists");
    }

    /** Adds the playlist's path to [server], answering from the data file. */
    public static void register(HttpServer server) throws IOException {
        PlaylistStandIn standIn = new PlaylistStandIn(HomeStandInServer.readData(new File(DATA_FILE)));
        server.createContext(PLAYLIST_PATH, standIn::handle);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> query = HomeStandInServer.parseQuery(exchange.getRequestURI().getRawQuery());
            String id = query.get("playlist_id");
            JsonObject playlist = id != null && playlists.has(id) ? playlists.getAsJsonObject(id) : null;
            if (playlist == null) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No playlist " + id));
                return;
            }
            JsonArray videos = playlist.getAsJsonArray("videos");
            int active = 0;
            String videoId = query.get("video_id");
            if (videoId != null) {
                active = -1;
                for (int i = 0; i < videos.size(); i++) {
                    if (videoId.equals(videos.get(i).getAsJsonObject().get("id").getAsString())) {
                        active = i;
                    }
                }
                if (active < 0) {
                    HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No video " + videoId + " in " + id));
                    return;
                }
            }
            JsonArray results = new JsonArray();
            for (JsonElement video : videos) {
                JsonObject data = new JsonObject();
                data.add("url", video.getAsJsonObject().get("url"));
                JsonObject row = new JsonObject();
                row.addProperty("layout_config", "video_snippet_type_2");
                row.add("snippet_data", data);
                results.add(row);
            }
            JsonObject title = new JsonObject();
            title.addProperty("text", playlist.get("title").getAsString() + " · " + videos.size() + " videos");
            JsonObject page = new JsonObject();
            page.addProperty("status", "success");
            page.add("title", title);
            page.addProperty("active_index", active);
            page.add("results", results);
            HomeStandInServer.send(exchange, 200, page);
        } finally {
            exchange.close();
        }
    }
}
