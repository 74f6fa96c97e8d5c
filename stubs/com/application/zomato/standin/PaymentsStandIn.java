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
 * gave; the wallet's cart and payment (POST gw/wallet/cart, gw/wallet/pay), unpaid unless a test's
 * own call lets payments through; a restaurant bill's payment (POST gw/zpay/pay), unpaid likewise; the donation cart, its donations and their status; the device
 * check's nonce (POST gw/play-integrity/nonce) and token check; a gift card's claim (POST
 * gift_card/claim), once for each card of the file with its pin; a card payment's OTP check (POST
 * payments/native_otp/submit). An unknown city or
 * payment method type gets 404.
 */
public final class PaymentsStandIn {
    /** The data file, from the project's root. */
    public static final String DATA_FILE = "stubs/com/application/zomato/standin/payments-data.json";

    private final JsonObject data;
    /** The vault's tokens and the cards they stand for. */
    private final Map<String, JsonObject> tokens = new HashMap<>();
    /** Saved cards, the default first. */
    private final List<JsonObject> savedCards = new ArrayList<>();
    /** The gift cards claimed so far, by code. */
    private final java.util.Set<String> claimedGiftCards = new java.util.HashSet<>();
    /** Donations made, and whether each is paid. */
    private final Map<String, Boolean> donations = new HashMap<>();
    /** The wallet's balance, from the data file until a payment changes it. */
    private Double walletBalance;
    private static volatile boolean paymentsSucceed = false;

    /** Whether the payments taken from now on go through (false: they are left unpaid). */
    public static void setPaymentsSucceed(boolean succeed) {
        paymentsSucceed = succeed;
    }

    /** Device-check nonces handed out so far. */
    private int noncesIssued;

    private PaymentsStandIn(JsonObject data) {
        this.data = data;
    }

    /** Adds the payments server's paths to [server], answering from the data file. */
    public static void register(HttpServer server) throws IOException {
        PaymentsStandIn standIn = new PaymentsStandIn(HomeStandInServer.readData(new File(DATA_FILE)));
        server.createContext("/payments/methods", standIn::handle);
        server.createContext("/card/validation", standIn::handle);
        server.createContext("/card/add", standIn::handle);
        server.createContext("/tokenize", standIn::handle);
        server.createContext("/gw/feedingindia/", standIn::handle);
        server.createContext("/gw/wallet/cart", standIn::handle);
        server.createContext("/gw/wallet/pay", standIn::handle);
        server.createContext("/gw/zpay/pay", standIn::handle);
        server.createContext("/gw/play-integrity/nonce", standIn::handle);
        server.createContext("/gw/play-integrity/check-token-validity", standIn::handle);
        server.createContext("/gift_card/claim", standIn::handle);
        server.createContext("/payments/native_otp/submit", standIn::handle);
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
            if (path.startsWith("/gw/feedingindia/")) {
                donation(exchange, path);
                return;
            }
            if (!"POST".equals(method)) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No stand-in answer for " + method + " " + path));
                return;
            }
            if ("/gw/wallet/cart".equals(path) || "/gw/wallet/pay".equals(path)) {
                wallet(exchange, path);
                return;
            }
            if ("/gw/zpay/pay".equals(path)) {
                payBill(exchange);
                return;
            }
            if ("/gw/play-integrity/nonce".equals(path) || "/gw/play-integrity/check-token-validity".equals(path)) {
                integrity(exchange, path);
                return;
            }
            if ("/gift_card/claim".equals(path)) {
                claimGiftCard(exchange);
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
                case "/payments/native_otp/submit":
                    checkOtp(exchange, form);
                    return;
                default:
                    HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No stand-in answer for " + method + " " + path));
            }
        } finally {
            exchange.close();
        }
    }

    /**
     * The wallet cart of a flow (add money or pay): its title, the balance and the flow's amount. Its
     * payment stays unpaid unless a test's own call lets payments through; paying from the wallet
     * needs the balance to cover the amount. An unknown flow gets 404.
     */
    private void wallet(HttpExchange exchange, String path) throws IOException {
        JsonElement body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JsonObject request = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        JsonObject wallet = data.getAsJsonObject("wallet");
        String flowType = request.has("flow_type") ? request.get("flow_type").getAsString() : null;
        if (flowType == null || !wallet.getAsJsonObject("flows").has(flowType)) {
            HomeStandInServer.send(exchange, 404, HomeStandInServer.error("Unknown wallet flow " + flowType));
            return;
        }
        JsonObject flow = wallet.getAsJsonObject("flows").getAsJsonObject(flowType);
        String currency = wallet.get("currency").getAsString();
        if (walletBalance == null) {
            walletBalance = wallet.get("balance").getAsDouble();
        }
        double amount = flow.get("amount").getAsDouble();
        JsonObject answer = new JsonObject();
        if (path.endsWith("/cart")) {
            answer.add("header", text(flow.get("title").getAsString()));
            answer.add("center_title", text("Balance " + currency + Math.round(walletBalance)));
            answer.addProperty("amount", amount);
            answer.add("info", text(currency + Math.round(amount) + " " + flow.get("info").getAsString()));
            HomeStandInServer.send(exchange, 200, answer);
            return;
        }
        boolean spend = "pay".equals(flowType);
        if (spend && walletBalance < amount) {
            answer.addProperty("payment_status", "unpaid");
            answer.addProperty("message", "Not enough balance: " + currency + Math.round(walletBalance));
        } else if (!paymentsSucceed) {
            answer.addProperty("payment_status", "unpaid");
            answer.addProperty("message", "Your bank did not confirm the payment");
        } else {
            walletBalance += spend ? -amount : amount;
            answer.addProperty("payment_status", "paid");
            answer.addProperty("message", "Balance " + currency + Math.round(walletBalance));
        }
        HomeStandInServer.send(exchange, 200, answer);
    }

    /**
     * A gift card's claim (POST gift_card/claim, a JSON body with input_code and input_pin): a card of
     * the data file claimed with its pin succeeds once; a used card, a wrong pin or an unknown code is
     * refused with the reason.
     */
    private void claimGiftCard(HttpExchange exchange) throws IOException {
        JsonElement body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JsonObject request = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        String code = request.has("input_code") ? request.get("input_code").getAsString() : "";
        JsonObject card = data.getAsJsonObject("gift_cards").getAsJsonObject(code);
        JsonObject answer = new JsonObject();
        if (card == null || !request.has("input_pin") || !card.get("pin").getAsString().equals(request.get("input_pin").getAsString())) {
            answer.addProperty("status", "failed");
            answer.addProperty("message", "This code or pin is not right");
        } else if (claimedGiftCards.contains(code)) {
            answer.addProperty("status", "failed");
            answer.addProperty("message", "This code was already used");
        } else {
            claimedGiftCards.add(code);
            JsonObject success = new JsonObject();
            success.addProperty("type", "gift_card_claim_success");
            JsonArray actions = new JsonArray();
            actions.add(success);
            answer.addProperty("status", "success");
            answer.add("success_action_list", actions);
        }
        HomeStandInServer.send(exchange, 200, answer);
    }

    /**
     * A card payment's OTP (POST payments/native_otp/submit with its payment_id and otp): the one
     * the data file holds for the payment passes, another is refused (400), an unknown payment gets
     * 404. The payment itself stays unpaid unless a test's own call lets payments through.
     */
    private void checkOtp(HttpExchange exchange, Map<String, String> form) throws IOException {
        JsonObject payment = data.getAsJsonObject("native_otp").getAsJsonObject(String.valueOf(form.get("payment_id")));
        if (payment == null) {
            HomeStandInServer.send(exchange, 404, HomeStandInServer.error("Unknown payment " + form.get("payment_id")));
            return;
        }
        if (!payment.get("otp").getAsString().equals(form.get("otp"))) {
            HomeStandInServer.send(exchange, 400, HomeStandInServer.error("The OTP you entered is not right"));
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "success");
        answer.addProperty("payment_status", paymentsSucceed ? "paid" : "unpaid");
        HomeStandInServer.send(exchange, 200, answer);
    }

    /**
     * A restaurant bill's payment (POST gw/zpay/pay with its amount and tip, in rupees): the amount
     * must be a positive whole number; the total stays unpaid unless a test's own call lets payments
     * through.
     */
    private void payBill(HttpExchange exchange) throws IOException {
        JsonElement body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JsonObject request = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        int amount;
        int tip;
        try {
            amount = Integer.parseInt(request.get("amount").getAsString());
            tip = request.has("tip") ? Integer.parseInt(request.get("tip").getAsString()) : 0;
        } catch (RuntimeException e) {
            amount = 0;
            tip = 0;
        }
        if (amount <= 0) {
            HomeStandInServer.send(exchange, 400, HomeStandInServer.error("Enter the bill amount first"));
            return;
        }
        String total = String.format(java.util.Locale.ROOT, "\u20b9%,d", amount + tip);
        JsonObject answer = new JsonObject();
        answer.addProperty("payment_status", paymentsSucceed ? "paid" : "unpaid");
        answer.addProperty("message", paymentsSucceed ? "Paid " + total : "Your bank did not confirm the " + total + " payment");
        HomeStandInServer.send(exchange, 200, answer);
    }

    /**
     * The donation cart: its options and pay button (POST gw/feedingindia/cart); a donation (POST
     * gw/feedingindia/donate) of the option its body marks, whose amount must be that option's, is
     * left unpaid unless a test's own call lets payments through, and may be paid again under its
     * donation_id; its status (GET gw/feedingindia/status) is known once paid. An unknown donation
     * gets 404, a wrong amount 400.
     */
    private void donation(HttpExchange exchange, String path) throws IOException {
        JsonArray options = data.getAsJsonObject("donation").getAsJsonArray("options");
        if (path.endsWith("/cart") && "POST".equals(exchange.getRequestMethod())) {
            JsonObject container = new JsonObject();
            container.add("items", options.deepCopy());
            JsonObject answer = new JsonObject();
            answer.add("donation_options", container);
            answer.add("cart_button", data.getAsJsonObject("donation").get("cart_button"));
            HomeStandInServer.send(exchange, 200, answer);
            return;
        }
        if (path.endsWith("/status")) {
            String id = HomeStandInServer.parseQuery(exchange.getRequestURI().getRawQuery()).get("donation_id");
            if (id == null || !donations.containsKey(id)) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No donation " + id));
            } else if (!donations.get(id)) {
                HomeStandInServer.send(exchange, 409, HomeStandInServer.error("Donation " + id + " is not paid"));
            } else {
                JsonObject answer = new JsonObject();
                answer.addProperty("status", "paid");
                HomeStandInServer.send(exchange, 200, answer);
            }
            return;
        }
        if (!path.endsWith("/donate")) {
            HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No stand-in answer for " + path));
            return;
        }
        JsonElement body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JsonObject request = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        JsonObject chosen = null;
        for (JsonElement element : options) {
            String key = element.getAsJsonObject().get("post_key").getAsString();
            if (request.has(key) && request.get(key).getAsBoolean()) {
                chosen = element.getAsJsonObject();
            }
        }
        if (chosen == null || !request.has("amount") || request.get("amount").getAsInt() != chosen.get("amount").getAsInt()) {
            HomeStandInServer.send(exchange, 400, HomeStandInServer.error("The amount does not match the chosen option"));
            return;
        }
        String id = request.has("donation_id") ? request.get("donation_id").getAsString() : "FI-" + (donations.size() + 1);
        if (request.has("donation_id") && !donations.containsKey(id)) {
            HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No donation " + id));
            return;
        }
        donations.put(id, paymentsSucceed);
        JsonObject answer = new JsonObject();
        answer.addProperty("donation_id", id);
        answer.addProperty("payment_status", paymentsSucceed ? "paid" : "unpaid");
        if (!paymentsSucceed) {
            JsonObject failure = new JsonObject();
            failure.addProperty("title", "Payment failed");
            failure.addProperty("message", "Your bank did not confirm the \u20b9" + chosen.get("amount").getAsInt() + " donation");
            failure.addProperty("button_text", "Retry");
            failure.addProperty("try_again_text", "Pay another way");
            answer.add("failure", failure);
        }
        HomeStandInServer.send(exchange, 200, answer);
    }

    private static JsonObject text(String text) {
        JsonObject data = new JsonObject();
        data.addProperty("text", text);
        return data;
    }

    /**
     * The device check: a fresh nonce for each request; a token is taken as a valid device's (the
     * stand-in can't verify Play's signature), a request without one gets 400.
     */
    private void integrity(HttpExchange exchange, String path) throws IOException {
        if (path.endsWith("/nonce")) {
            JsonObject answer = new JsonObject();
            answer.addProperty("nonce", "nonce-" + (++noncesIssued));
            HomeStandInServer.send(exchange, 200, answer);
            return;
        }
        JsonElement body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (!body.isJsonObject() || !body.getAsJsonObject().has("token")) {
            HomeStandInServer.send(exchange, 400, HomeStandInServer.error("token is required"));
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "success");
        answer.addProperty("is_valid_device", true);
        HomeStandInServer.send(exchange, 200, answer);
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
