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
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the support chat's server on 127.0.0.1 (ChatCoreApiService, LocationApiService),
 * answering from its data file (chat-data.json beside this file): a service's conversation (GET
 * chat/conversation?service_type=) opens with the bot's message and a node of its options; an
 * option's form (POST chat/form/submit) gets the option's reply in that conversation; a call-back
 * request (POST user/users/callback/getOrCreateConversation) says when support calls, for an app
 * that handles call-backs; a shared location (GET user/users/location) names the nearest known place.
 * An unknown service, conversation or option gets 404, a request without its fields 400.
 */
public final class ChatStandIn {
    /** The data file, from the project's root. */
    public static final String DATA_FILE = "stubs/com/application/zomato/standin/chat-data.json";

    private final JsonObject data;
    /** Open conversations and their service types. */
    private final Map<String, String> conversations = new ConcurrentHashMap<>();
    private final AtomicInteger count = new AtomicInteger();

    private ChatStandIn(JsonObject data) {
        this.data = data;
    }

    /** Adds the chat server's paths to [server], answering from the data file. */
    public static void register(HttpServer server) throws IOException {
        ChatStandIn standIn = new ChatStandIn(HomeStandInServer.readData(new File(DATA_FILE)));
        server.createContext("/chat/conversation", standIn::handle);
        server.createContext("/chat/form/submit", standIn::handle);
        server.createContext("/user/users/callback/getOrCreateConversation", standIn::handle);
        server.createContext("/user/users/location", standIn::handle);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = HomeStandInServer.parseQuery(exchange.getRequestURI().getRawQuery());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            switch (path) {
                case "/chat/conversation":
                    conversation(exchange, query.get("service_type"));
                    return;
                case "/chat/form/submit":
                    submit(exchange, HomeStandInServer.parseQuery(body));
                    return;
                case "/user/users/callback/getOrCreateConversation":
                    callback(exchange, body);
                    return;
                default:
                    location(exchange, query);
            }
        } finally {
            exchange.close();
        }
    }

    private void conversation(HttpExchange exchange, String serviceType) throws IOException {
        JsonObject services = data.getAsJsonObject("services");
        if (serviceType == null || !services.has(serviceType)) {
            HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No support chat for " + serviceType));
            return;
        }
        JsonObject service = services.getAsJsonObject(serviceType);
        String conversationId = "conv-" + count.incrementAndGet();
        conversations.put(conversationId, serviceType);
        JsonArray items = new JsonArray();
        for (JsonElement element : service.getAsJsonArray("options")) {
            JsonObject option = element.getAsJsonObject();
            JsonObject snippet = new JsonObject();
            snippet.addProperty("id", option.get("id").getAsString());
            JsonObject title = new JsonObject();
            title.addProperty("text", option.get("title").getAsString());
            snippet.add("title", title);
            JsonObject action = new JsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("id", option.get("id").getAsString());
            if (option.has("action")) {
                action.addProperty("type", option.get("action").getAsString());
            } else {
                // An answered option submits its form: the question names the option
                action.addProperty("type", "api_call_on_tap");
                JsonObject call = new JsonObject();
                call.addProperty("url", "chat/form/submit");
                action.add("data", call);
                JsonObject formTitle = new JsonObject();
                formTitle.addProperty("text", "About: ${title}");
                JsonObject formSnippet = new JsonObject();
                formSnippet.add("title", formTitle);
                JsonObject form = new JsonObject();
                form.add("snippet_data", formSnippet);
                item.add("form_data", form);
            }
            snippet.add("click_action", action);
            item.add("snippet_data", snippet);
            items.add(item);
        }
        JsonObject node = new JsonObject();
        node.addProperty("id", serviceType + "-start");
        node.add("items", items);
        node.addProperty("journey_id", service.get("journey_id").getAsString());
        node.addProperty("page_id", service.get("page_id").getAsString());
        JsonObject answer = new JsonObject();
        answer.addProperty("conversation_id", conversationId);
        answer.addProperty("message_id", conversationId + "-1");
        answer.addProperty("message", service.get("message").getAsString());
        answer.add("node", node);
        HomeStandInServer.send(exchange, 200, answer);
    }

    private void submit(HttpExchange exchange, Map<String, String> form) throws IOException {
        String serviceType = form.get("conversationId") == null ? null : conversations.get(form.get("conversationId"));
        if (serviceType == null) {
            HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No conversation " + form.get("conversationId")));
            return;
        }
        for (JsonElement element : data.getAsJsonObject("services").getAsJsonObject(serviceType).getAsJsonArray("options")) {
            JsonObject option = element.getAsJsonObject();
            if (option.get("id").getAsString().equals(form.get("component_id_1")) && option.has("reply")) {
                String reply = option.get("reply").getAsString();
                if (option.has("action") && "text_input".equals(option.get("action").getAsString())) {
                    // A typed answer: the reply names what the user wrote; a blank one is refused
                    String text = form.get("text") == null ? "" : form.get("text").trim();
                    if (text.isEmpty()) {
                        HomeStandInServer.send(exchange, 400, HomeStandInServer.error("Please tell us what went wrong"));
                        return;
                    }
                    reply = reply.replace("%s", text);
                } else if (option.has("action") && "file_upload".equals(option.get("action").getAsString())) {
                    // Sent media: the reply counts them; none is refused
                    String media = form.get("media") == null ? "" : form.get("media").trim();
                    if (media.isEmpty()) {
                        HomeStandInServer.send(exchange, 400, HomeStandInServer.error("Please attach a photo"));
                        return;
                    }
                    reply = reply.replace("%d", String.valueOf(media.split(",").length));
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("status", "success");
                answer.addProperty("message", reply);
                HomeStandInServer.send(exchange, 200, answer);
                return;
            }
        }
        HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No option " + form.get("component_id_1")));
    }

    private void callback(HttpExchange exchange, String body) throws IOException {
        JsonElement request = JsonParser.parseString(body.isEmpty() ? "{}" : body);
        JsonArray types = request.isJsonObject() && request.getAsJsonObject().has("action_types")
                ? request.getAsJsonObject().getAsJsonArray("action_types") : new JsonArray();
        if (!types.contains(new com.google.gson.JsonPrimitive("request_callback"))) {
            HomeStandInServer.send(exchange, 400, HomeStandInServer.error("This app can't take a call-back"));
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "success");
        answer.addProperty("message", "We will call you back within " + data.get("callback_wait_minutes").getAsInt() + " minutes");
        HomeStandInServer.send(exchange, 200, answer);
    }

    private void location(HttpExchange exchange, Map<String, String> query) throws IOException {
        if (query.get("conversation_id") == null || !conversations.containsKey(query.get("conversation_id"))) {
            HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No conversation " + query.get("conversation_id")));
            return;
        }
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(query.get("lat"));
            lng = Double.parseDouble(query.get("lng"));
        } catch (NullPointerException | NumberFormatException e) {
            HomeStandInServer.send(exchange, 400, HomeStandInServer.error("lat and lng are required"));
            return;
        }
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonElement element : data.getAsJsonArray("places")) {
            JsonObject place = element.getAsJsonObject();
            double d = Math.pow(place.get("lat").getAsDouble() - lat, 2) + Math.pow(place.get("lng").getAsDouble() - lng, 2);
            if (d < best) {
                best = d;
                nearest = place;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "success");
        answer.addProperty("message", "Location shared: near " + nearest.get("name").getAsString());
        answer.addProperty("image_url", "https://maps.example/static?lat=" + lat + "&lng=" + lng);
        HomeStandInServer.send(exchange, 200, answer);
    }
}
