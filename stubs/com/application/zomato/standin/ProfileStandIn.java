package com.application.zomato.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Stands in for the app's profile 2FA API on 127.0.0.1 (Profile2FAApiService): POST user/2fa/initiate
 * ({"email"} or {"isd_code", "phone"}) sends the OTP to a contact no account uses yet (one in use
 * gets status "failed" with the reason); POST user/2fa/verify (the same contact and "otp") checks
 * the OTP sent to it, and a right one makes the contact in use. The OTP and the contacts in use come
 * from profile-data.json beside this file. A body without a contact gets 400, any other path 404.
 * GET user_profile.json?user_id=ID (UserFetcherImpl) answers the file's profile of that user, an
 * unknown or missing id 404.
 */
public final class ProfileStandIn {
    public static final String INITIATE_PATH = "/user/2fa/initiate";
    public static final String VERIFY_PATH = "/user/2fa/verify";
    /** The data file, from the project's root. */
    public static final String DATA_FILE = "stubs/com/application/zomato/standin/profile-data.json";

    private final String otp;
    private final JsonObject users;
    private final Set<String> inUse = new HashSet<>();
    private final Set<String> pending = new HashSet<>();

    private ProfileStandIn(JsonObject data) {
        otp = data.get("otp").getAsString();
        users = data.getAsJsonObject("users");
        for (JsonElement element : data.getAsJsonArray("emails_in_use")) {
            inUse.add(element.getAsString().toLowerCase(Locale.ROOT));
        }
        for (JsonElement element : data.getAsJsonArray("phones_in_use")) {
            inUse.add(element.getAsString());
        }
    }

    /** Adds the 2FA API's paths to [server], answering from the data file. */
    public static void register(HttpServer server) throws IOException {
        ProfileStandIn standIn = new ProfileStandIn(HomeStandInServer.readData(new File(DATA_FILE)));
        server.createContext("/user/2fa/", standIn::handle);
        server.createContext("/user_profile.json", standIn::profile);
    }

    /** The profile page of the query's user_id, from the file's users. */
    private void profile(HttpExchange exchange) throws IOException {
        try {
            String id = HomeStandInServer.parseQuery(exchange.getRequestURI().getRawQuery()).get("user_id");
            if (id == null || !users.has(id)) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No user " + id));
            } else {
                HomeStandInServer.send(exchange, 200, users.get(id));
            }
        } finally {
            exchange.close();
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"POST".equals(exchange.getRequestMethod()) || !(INITIATE_PATH.equals(path) || VERIFY_PATH.equals(path))) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No stand-in answer for " + path));
                return;
            }
            JsonObject body;
            try {
                body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                        StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                body = new JsonObject();
            }
            String contact = contact(body);
            if (contact == null) {
                HomeStandInServer.send(exchange, 400, HomeStandInServer.error("email or phone is required"));
                return;
            }
            if (INITIATE_PATH.equals(path)) {
                if (inUse.contains(contact)) {
                    HomeStandInServer.send(exchange, 200, answer("failed", contact + " is already in use"));
                    return;
                }
                pending.add(contact);
                JsonObject answer = answer("success", "OTP sent to " + contact);
                answer.add("sfa_results", new JsonObject());
                HomeStandInServer.send(exchange, 200, answer);
            } else if (!pending.contains(contact)) {
                HomeStandInServer.send(exchange, 200, answer("failed", "No OTP was sent to " + contact));
            } else if (!body.has("otp") || !otp.equals(body.get("otp").getAsString())) {
                HomeStandInServer.send(exchange, 200, answer("failed", "Incorrect OTP"));
            } else {
                pending.remove(contact);
                inUse.add(contact);
                HomeStandInServer.send(exchange, 200, answer("success", contact + " is verified"));
            }
        } finally {
            exchange.close();
        }
    }

    /** The body's email (lower case), else its phone; null when it has neither. */
    private static String contact(JsonObject body) {
        if (body.has("email") && !body.get("email").isJsonNull() && !body.get("email").getAsString().isEmpty()) {
            return body.get("email").getAsString().toLowerCase(Locale.ROOT);
        }
        if (body.has("phone") && !body.get("phone").isJsonNull() && !body.get("phone").getAsString().isEmpty()) {
            return body.get("phone").getAsString();
        }
        return null;
    }

    private static JsonObject answer(String status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        return answer;
    }
}
