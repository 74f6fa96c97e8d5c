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

/**
 * Stands in for the app's classic cart API on 127.0.0.1: the cart page of a menu's cart (POST
 * gw/cart/classic/page, CartPageRepoImpl). It builds the page from the request (the restaurant and
 * the cart's dishes with their counts and unit prices) and its data file (menu-cart-data.json
 * beside this file): the header counts the dishes from the restaurant, the footer header tells the
 * delivery time, the tooltip how much more gets free delivery, the item total's pop-up each dish's
 * share, the restaurant's timed offer, and the checkout button (placing the order for the items'
 * total, under the restaurant's classic cart id); an empty cart's next step closes it. A restaurant the
 * file lacks gets 404, one that takes no orders 409 with its message, a body without a restaurant
 * 400.
 */
public final class MenuCartStandIn {
    /** The cart page's path, as CartPageRepoImpl names it under the base URL. */
    public static final String CART_PAGE_PATH = "/gw/cart/classic/page";
    /** The data file, from the project's root. */
    public static final String DATA_FILE = "stubs/com/application/zomato/standin/menu-cart-data.json";

    private final JsonObject restaurants;

    private MenuCartStandIn(JsonObject data) {
        restaurants = data.getAsJsonObject("restaurants");
    }

    /** Adds the cart page's path to [server], answering from the data file. */
    public static void register(HttpServer server) throws IOException {
        MenuCartStandIn standIn = new MenuCartStandIn(HomeStandInServer.readData(new File(DATA_FILE)));
        server.createContext(CART_PAGE_PATH, standIn::handle);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            JsonObject request;
            try {
                request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                request.get("res_id").getAsInt();
            } catch (RuntimeException e) {
                HomeStandInServer.send(exchange, 400, HomeStandInServer.error("a cart with its res_id is required"));
                return;
            }
            JsonObject restaurant = restaurants.getAsJsonObject(request.get("res_id").getAsString());
            if (restaurant == null) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No restaurant " + request.get("res_id")));
            } else if (restaurant.has("closed_message")) {
                HomeStandInServer.send(exchange, 409, HomeStandInServer.error(restaurant.get("closed_message").getAsString()));
            } else {
                HomeStandInServer.send(exchange, 200, page(request.get("res_id").getAsString(), restaurant, request.has("items") ? request.getAsJsonArray("items") : new JsonArray()));
            }
        } finally {
            exchange.close();
        }
    }

    /** The cart page of [items] at [restaurant] (whose id is [resId]). */
    private static JsonObject page(String resId, JsonObject restaurant, JsonArray items) {
        JsonObject page = new JsonObject();
        if (items.size() == 0) {
            JsonObject close = new JsonObject();
            close.addProperty("type", "dismiss_page");
            JsonObject next = new JsonObject();
            next.add("action_data", close);
            page.add("next_action", next);
            return page;
        }
        int count = 0;
        long total = 0;
        StringBuilder shares = new StringBuilder();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            int quantity = item.get("quantity").getAsInt();
            long share = Math.round(quantity * item.get("unit_cost").getAsDouble());
            count += quantity;
            total += share;
            String name = item.has("name") && !item.get("name").isJsonNull() ? item.get("name").getAsString() : item.get("item_id").getAsString();
            shares.append(shares.length() == 0 ? "" : "\n").append(name).append(" \u00d7 ").append(quantity).append(": \u20b9").append(share);
        }
        page.add("header", title(count + (count == 1 ? " item" : " items") + " from " + restaurant.get("name").getAsString()));
        page.add("footer_header", title(restaurant.get("delivery_time").getAsString()));
        long freeDeliveryAbove = restaurant.get("free_delivery_above").getAsLong();
        if (total < freeDeliveryAbove) {
            JsonObject text = new JsonObject();
            text.addProperty("text", "Add \u20b9" + (freeDeliveryAbove - total) + " more for free delivery");
            JsonObject tooltip = new JsonObject();
            tooltip.add("title", text);
            page.add("tooltip", tooltip);
        }
        JsonObject popup = new JsonObject();
        popup.addProperty("title", "Item total");
        popup.addProperty("message", shares.toString());
        JsonObject popups = new JsonObject();
        popups.add("item_total", popup);
        page.add("bill_popups", popups);
        if (restaurant.has("timed_offer")) {
            JsonObject savings = new JsonObject();
            savings.add("timed_offer_data", restaurant.get("timed_offer"));
            JsonObject cartData = new JsonObject();
            cartData.add("savings_data", savings);
            page.add("cart_data", cartData);
            page.addProperty("timer_refresh_enabled", true);
            page.add("page_header", new JsonObject());
            page.add("animated_header", new JsonObject());
        }
        page.addProperty("checkout_ready", true);
        JsonObject placeOrder = new JsonObject();
        placeOrder.addProperty("type", "place_order");
        JsonObject button = new JsonObject();
        button.addProperty("text", "Place order \u00b7 \u20b9" + total);
        button.add("click_action", placeOrder);
        page.add("cart_button", button);
        page.addProperty("cart_id", "classic-" + resId);
        return page;
    }

    private static JsonObject title(String title) {
        JsonObject header = new JsonObject();
        header.addProperty("title", title);
        return header;
    }
}
