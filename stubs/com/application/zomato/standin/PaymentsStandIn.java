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
import java.nio.file.Files;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the payments server on 127.0.0.1: the payment methods of a city (GET
 * payments/methods?city_id=, PaymentsService), the add-card form's rules (POST card/validation), the
 * card vault (POST tokenize, WinecellarService) and saving a tokenised card as the default method
 * (POST card/add). It answers from the request and its data file (payments-data.json beside this
 * file): a city lists the file's sections and, first, the cards saved so far; the vault refuses a
 * number that is not 12 to 19 digits or an expiry that has passed; saving needs a token the vault
 * gave. An unknown city or payment method type gets 404.
 */
public final class PaymentsStandIn {
    /** The data file, from the project's root. */
    public static final String DATA_FILE = "stubs/com/application/zomato/standin/payments-data.json";

    private final JsonObject data;
    /** The vault's tokens and the cards they stand for. */
    private final Map<String, JsonObject> tokens = new HashMap<>();
    /** Saved cards, the default first. */
    private final List<JsonObject> savedCards = new ArrayList<>();

    private PaymentsStandIn(JsonObject data) {
        this.data = data;
    }

    /** Adds the payments server's paths to [server], answering from the data file. */
    public static void register(HttpServer server) throws IOException {
        PaymentsStandIn standIn = new PaymentsStandIn(JsonParser.parseString(new String(
                Files.readAllBytes(new File(DATA_FILE).toPath()), StandardCharsets.UTF_8)).getAsJsonObject());
        server.createContext("/payments/methods", standIn::handle);
        server.createContext("/card/validation", standIn::handle);
        server.createContext("/card/add", standIn::handle);
        server.createContext("/tokenize", standIn::handle);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if ("GET".equals(method) && "/payments/methods".equals(path)) {
                String city = HomeStandInServer.parseQuery(exchange.getRequestURI().getRawQuery()).get("city_id");
                JsonObject cities = data.getAsJsonObject("cities");
                if (city == null || !cities.has(city)) {
                    HomeStandInServer.send(exchange, 404, HomeStandInServer.error("Unknown city " + city));
                    return;
                }
                HomeStandInServer.send(exchange, 200, methods(cities.getAsJsonObject(city)));
                return;
            }
            if (!"POST".equals(method)) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No stand-in answer for " + method + " " + path));
                return;
            }
            Map<String, String> form = HomeStandInServer.parseQuery(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8));
            switch (path) {
                case "/card/validation": {
                    JsonObject models = data.getAsJsonObject("card_validation");
                    String type = form.get("payment_method_type");
                    if (type == null || !models.has(type)) {
                        HomeStandInServer.send(exchange, 404, HomeStandInServer.error("Unknown payment method type " + type));
                        return;
                    }
                    JsonObject answer = new JsonObject();
                    answer.add("validation_model", models.get(type).deepCopy());
                    HomeStandInServer.send(exchange, 200, answer);
                    return;
                }
                case "/tokenize":
                    tokenize(exchange, form);
                    return;
                case "/card/add":
                    HomeStandInServer.send(exchange, 200, addCard(form));
                    return;
                default:
                    HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No stand-in answer for " + method + " " + path));
            }
        } finally {
            exchange.close();
        }
    }

    /** The city's sections, after a "Saved cards" section when cards are saved. */
    private JsonObject methods(JsonObject city) {
        JsonObject answer = new JsonObject();
        if (city.has("warning_banner")) {
            answer.add("warning_banner", city.get("warning_banner"));
        }
        JsonArray sections = new JsonArray();
        if (!savedCards.isEmpty()) {
            JsonArray options = new JsonArray();
            for (JsonObject card : savedCards) {
                JsonObject option = new JsonObject();
                option.addProperty("title", card.get("first_name").getAsString());
                String digits = card.get("all_digits").getAsString();
                option.addProperty("subtitle", "Card ending " + digits.substring(digits.length() - 4)
                        + (card == savedCards.get(0) ? " (default)" : ""));
                JsonObject subtype = new JsonObject();
                subtype.addProperty("id", card.get("card_id").getAsInt());
                subtype.addProperty("type", "saved_card");
                subtype.addProperty("additional_params", "{}");
                option.add("subtype", subtype);
                options.add(option);
            }
            JsonObject saved = new JsonObject();
            saved.addProperty("title", "Saved cards");
            saved.add("options", options);
            sections.add(saved);
        }
        for (JsonElement section : city.getAsJsonArray("sections")) {
            sections.add(section.deepCopy());
        }
        answer.add("sections", sections);
        return answer;
    }

    private void tokenize(HttpExchange exchange, Map<String, String> form) throws IOException {
        String number = form.getOrDefault("card_number", "");
        if (!number.matches("\\d{12,19}")) {
            HomeStandInServer.send(exchange, 422, HomeStandInServer.error("Card number must be 12 to 19 digits"));
            return;
        }
        try {
            YearMonth expiry = YearMonth.of(Integer.parseInt(form.get("expiry_year")), Integer.parseInt(form.get("expiry_month")));
            if (expiry.isBefore(YearMonth.now())) {
                HomeStandInServer.send(exchange, 422, HomeStandInServer.error("The card has expired"));
                return;
            }
        } catch (RuntimeException e) {
            HomeStandInServer.send(exchange, 422, HomeStandInServer.error("expiry_month and expiry_year are required"));
            return;
        }
        String token = "tok_" + (tokens.size() + 1) + "_" + number.substring(number.length() - 4);
        JsonObject card = new JsonObject();
        card.addProperty("first_name", form.getOrDefault("card_holder_name", ""));
        card.addProperty("all_digits", number);
        card.addProperty("card_expiry_month", Integer.parseInt(form.get("expiry_month")));
        card.addProperty("card_expiry_year", Integer.parseInt(form.get("expiry_year")));
        tokens.put(token, card);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        HomeStandInServer.send(exchange, 200, answer);
    }

    /** Saves the card of the form's token; "set_default" 1 puts it first. */
    private JsonObject addCard(Map<String, String> form) {
        JsonObject response = new JsonObject();
        JsonObject tokenised = tokens.get(form.get("card_token"));
        if (tokenised == null) {
            response.addProperty("status", "failed");
            response.addProperty("message", "Unknown card token");
            response.addProperty("should_show_card_number_error", true);
        } else {
            JsonObject card = tokenised.deepCopy();
            card.addProperty("card_id", 100 + savedCards.size() + 1);
            if ("1".equals(form.get("set_default"))) {
                savedCards.add(0, card);
            } else {
                savedCards.add(card);
            }
            JsonObject shown = card.deepCopy();
            String digits = card.get("all_digits").getAsString();
            shown.addProperty("all_digits", "XXXX XXXX XXXX " + digits.substring(digits.length() - 4));
            JsonObject preferred = new JsonObject();
            preferred.add("default_payment_object", savedCards.get(0) == card ? shown : null);
            JsonObject details = new JsonObject();
            details.add("user_preferred_payment", preferred);
            response.addProperty("status", "success");
            response.addProperty("message", "Card saved");
            response.addProperty("card_id", card.get("card_id").getAsInt());
            response.add("payment_methods_details", details);
        }
        JsonObject answer = new JsonObject();
        answer.add("response", response);
        return answer;
    }
}
