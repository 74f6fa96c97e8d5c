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
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the app's cart API on 127.0.0.1: the O2 cart page (POST gw/cart/o2/page,
 * O2CartFetcher). It builds the page from the request body and its data file (cart-data.json
 * beside this file): the cart keeps the request's cart_id, or gets a new one numbered in the order
 * the carts come; each store of the request's catalog gets back, as unavailable, those of its items
 * that the file lists as out of stock, and a row for each other item (its name, from the request or
 * the file's dishes, and its quantity), then the store's cooking-instruction row; the
 * cooking-instruction sheet and row hold the instruction that the request's interactions carry; the
 * postback names the cart; a store the file gives a timed offer gets its timer row (the offer's countdown);
 * a store the file gives a preference gets its preference row (ticked as the request's menu-to-cart
 * interactions set it); the header leads back to the menu, and the checkout button's label counts the
 * items. A body without a catalog gets 400 (and a checkout with an empty one), any other path or method 404.
 * Checkout makes an order of a cart; its payment (with the device check it came with: a rooted
 * device is refused) stays unpaid, with a retry action, unless a test's own call lets payments
 * through; the retry form (POST gw/cart/o2/retry) pays a known order again. A paid order joins the
 * orders stand-in's orders, newest first, as its cart's in-stock items (name and quantity) from its
 * first store (named as menu-cart-data.json names the restaurant), with the statuses of cart-data.json's placed_order.
 */
public final class CartStandIn {
    /** The cart page's path, as O2CartFetcher names it under the base URL. */
    public static final String CART_PAGE_PATH = "/gw/cart/o2/page";
    /** The data file, from the project's root. */
    public static final String DATA_FILE = "stubs/com/application/zomato/standin/cart-data.json";

    /** The id of the cart's cooking-instruction sheet, and the interaction key its field is sent back under. */
    public static final String INSTRUCTION_SHEET_ID = "restaurant_cooking_instructions_bottom_sheet";
    public static final String INSTRUCTION_KEY = "cooking_instructions";

    /** The cart's checkout and payment paths, as O2CartFetcher and O2CartSdkPaymentHelper name them. */
    public static final String CHECKOUT_PATH = "/gw/cart/o2/checkout";
    public static final String PAY_PATH = "/gw/cart/o2/pay";
    /** Where an unpaid order's retry sheet posts its form (the failure's retry action names it). */
    public static final String RETRY_PATH = "/gw/cart/o2/retry";
    /** Why checkout refuses a cart whose catalog is empty. */
    public static final String EMPTY_CART_MESSAGE = "Your cart is empty: add a dish to place an order";
    /** Why a payment is left unpaid. */
    public static final String UNPAID_MESSAGE = "Your bank did not confirm the payment";

    private static volatile boolean paymentsSucceed = false;
    private static volatile String lastDeviceCheck;

    /** The device check that the last payment came with (null: none). */
    public static String lastDeviceCheck() {
        return lastDeviceCheck;
    }

    /** Whether the payments taken from now on go through (false: they are left unpaid). */
    public static void setPaymentsSucceed(boolean succeed) {
        paymentsSucceed = succeed;
    }

    /** The orders made at checkout, by id, until they are paid. */
    private final Map<String, JsonObject> orders = new java.util.concurrent.ConcurrentHashMap<>();
    /** The orders stand-in's orders, which a paid order joins. */
    private final JsonArray placed;
    private final JsonObject placedOrder;
    private final JsonObject restaurants;
    private final AtomicInteger orderCount = new AtomicInteger();
    private final Set<String> outOfStock = new HashSet<>();
    private final JsonObject dishes;
    private final JsonObject timedOffers;
    private final JsonObject preferences;
    private final AtomicInteger cartCount = new AtomicInteger();

    private CartStandIn(JsonObject data, JsonArray placed) throws IOException {
        this.placed = placed;
        placedOrder = data.getAsJsonObject("placed_order");
        restaurants = HomeStandInServer.readData(new File(MenuCartStandIn.DATA_FILE)).getAsJsonObject("restaurants");
        for (JsonElement id : data.getAsJsonArray("out_of_stock")) {
            outOfStock.add(id.getAsString());
        }
        dishes = data.has("dishes") ? data.getAsJsonObject("dishes") : new JsonObject();
        timedOffers = data.has("timed_offers") ? data.getAsJsonObject("timed_offers") : new JsonObject();
        preferences = data.has("preferences") ? data.getAsJsonObject("preferences") : new JsonObject();
    }

    /** Adds the cart API's path to [server], answering from the data file; paid orders join [placed]. */
    public static void register(HttpServer server, JsonArray placed) throws IOException {
        CartStandIn standIn = new CartStandIn(HomeStandInServer.readData(new File(DATA_FILE)), placed);
        server.createContext(CART_PAGE_PATH, standIn::handle);
        server.createContext(CHECKOUT_PATH, standIn::handle);
        server.createContext(PAY_PATH, standIn::handle);
        server.createContext(RETRY_PATH, standIn::retry);
    }

    /**
     * The retry of an unpaid order (a form with its order_id): paid when payments go through, else
     * failed again with why; an unknown order gets 404.
     */
    private void retry(HttpExchange exchange) throws IOException {
        try {
            String orderId = null;
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] field = pair.split("=", 2);
                if (field.length == 2 && "order_id".equals(field[0])) {
                    orderId = java.net.URLDecoder.decode(field[1], StandardCharsets.UTF_8);
                }
            }
            if (!"POST".equals(exchange.getRequestMethod()) || orderId == null || !orders.containsKey(orderId)) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No order " + orderId));
                return;
            }
            JsonObject answer = new JsonObject();
            if (paymentsSucceed) place(orderId);
            answer.addProperty("status", paymentsSucceed ? "success" : "failed");
            answer.addProperty("message", paymentsSucceed ? "Payment for " + orderId + " received" : UNPAID_MESSAGE);
            HomeStandInServer.send(exchange, 200, answer);
        } finally {
            exchange.close();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if ("POST".equals(exchange.getRequestMethod()) && (CHECKOUT_PATH.equals(path) || PAY_PATH.equals(path))) {
                JsonElement body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                        StandardCharsets.UTF_8));
                JsonObject request = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
                if (CHECKOUT_PATH.equals(path)) {
                    if (!request.has("cart_id") || !request.has("catalog")) {
                        HomeStandInServer.send(exchange, 400, HomeStandInServer.error("cart_id and catalog are required"));
                        return;
                    }
                    if (request.getAsJsonArray("catalog").isEmpty()) {
                        HomeStandInServer.send(exchange, 400, HomeStandInServer.error(EMPTY_CART_MESSAGE));
                        return;
                    }
                    String orderId = "ORD-" + request.get("cart_id").getAsString() + "-" + orderCount.incrementAndGet();
                    orders.put(orderId, order(orderId, request.getAsJsonArray("catalog")));
                    JsonObject order = new JsonObject();
                    order.addProperty("order_id", orderId);
                    HomeStandInServer.send(exchange, 200, order);
                } else {
                    String orderId = request.has("order_id") ? request.get("order_id").getAsString() : null;
                    if (orderId == null || !orders.containsKey(orderId)) {
                        HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No order " + orderId));
                        return;
                    }
                    lastDeviceCheck = request.has("device_check") ? request.get("device_check").getAsString() : null;
                    JsonObject status = new JsonObject();
                    if ("rooted".equals(lastDeviceCheck)) {
                        status.addProperty("payment_status", "unpaid");
                        JsonObject failure = new JsonObject();
                        failure.addProperty("message", "Payments are blocked on this device");
                        status.add("failure", failure);
                    } else if (paymentsSucceed) {
                        place(orderId);
                        status.addProperty("payment_status", "paid");
                    } else {
                        status.addProperty("payment_status", "unpaid");
                        JsonObject failure = new JsonObject();
                        failure.addProperty("title", "Payment failed");
                        failure.addProperty("message", UNPAID_MESSAGE);
                        failure.addProperty("try_again_text", "Retry payment");
                        JsonObject retryCall = new JsonObject();
                        retryCall.addProperty("url", RETRY_PATH.substring(1));
                        JsonObject retryParams = new JsonObject();
                        retryParams.addProperty("order_id", orderId);
                        retryCall.addProperty("post_params", retryParams.toString());
                        JsonObject retryAction = new JsonObject();
                        retryAction.addProperty("type", "api_call_on_tap");
                        retryAction.add("data", retryCall);
                        failure.add("failure_action", retryAction);
                        status.add("failure", failure);
                    }
                    HomeStandInServer.send(exchange, 200, status);
                }
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod()) || !CART_PAGE_PATH.equals(path)) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No stand-in answer for " + exchange.getRequestMethod() + " "
                        + exchange.getRequestURI().getPath()));
                return;
            }
            JsonElement body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8));
            if (!body.isJsonObject() || !body.getAsJsonObject().has("catalog")) {
                HomeStandInServer.send(exchange, 400, HomeStandInServer.error("catalog is required"));
                return;
            }
            HomeStandInServer.send(exchange, 200, cartPage(body.getAsJsonObject()));
        } finally {
            exchange.close();
        }
    }

    /** The order [orderId] of a cart's [catalog]: its first store, its in-stock items and the statuses of a placed order. */
    private JsonObject order(String orderId, JsonArray catalog) {
        JsonObject order = placedOrder.deepCopy();
        String storeId = catalog.get(0).getAsJsonObject().getAsJsonObject("store").get("store_id").getAsString();
        order.addProperty("tab_id", orderId);
        order.addProperty("res_id", storeId);
        order.add("res_name", restaurants.has(storeId) ? restaurants.getAsJsonObject(storeId).get("name") : null);
        JsonArray items = new JsonArray();
        for (JsonElement store : catalog) {
            for (JsonElement element : store.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject item = element.getAsJsonObject();
                if (!outOfStock.contains(item.get("item_id").getAsString())) {
                    JsonObject row = new JsonObject();
                    row.addProperty("name", dishName(item));
                    row.add("quantity", item.get("quantity"));
                    items.add(row);
                }
            }
        }
        order.add("items", items);
        return order;
    }

    /** Makes the paid order [orderId] the newest of the orders stand-in's orders. */
    private void place(String orderId) {
        synchronized (placed) {
            placed.asList().add(0, orders.remove(orderId));
        }
    }

    /** The cart page for a request: its cart id, postback and each store's out-of-stock items. */
    private JsonObject cartPage(JsonObject request) {
        String cartId = request.has("cart_id") ? request.get("cart_id").getAsString()
                : "cart-" + cartCount.incrementAndGet();
        JsonArray unavailable = new JsonArray();
        JsonArray results = new JsonArray();
        int count = 0;
        for (JsonElement element : request.getAsJsonArray("catalog")) {
            JsonObject catalog = element.getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement item : catalog.getAsJsonArray("items")) {
                JsonElement id = item.getAsJsonObject().get("item_id");
                if (id != null && outOfStock.contains(id.getAsString())) {
                    JsonObject unavailableItem = new JsonObject();
                    unavailableItem.add("catalogue_id", id);
                    items.add(unavailableItem);
                } else if (id != null) {
                    count += item.getAsJsonObject().has("quantity") ? item.getAsJsonObject().get("quantity").getAsInt() : 0;
                    results.add(itemRow(item.getAsJsonObject(), catalog.getAsJsonObject("store").get("store_id")));
                }
            }
            JsonElement storeId = catalog.getAsJsonObject("store").get("store_id");
            results.add(instructionRow(instruction(request), storeId));
            if (preferences.has(storeId.getAsString())) {
                results.add(preferenceRow(preferences.getAsJsonObject(storeId.getAsString()), request));
            }
            if (timedOffers.has(storeId.getAsString())) {
                results.add(timerRow(timedOffers.getAsJsonObject(storeId.getAsString()), storeId));
            }
            if (items.size() > 0) {
                JsonObject store = new JsonObject();
                store.add("store_id", catalog.getAsJsonObject("store").get("store_id"));
                JsonObject detail = new JsonObject();
                detail.add("store", store);
                detail.add("unavailable_items", items);
                unavailable.add(detail);
            }
        }
        JsonObject page = new JsonObject();
        page.addProperty("cart_id", cartId);
        page.addProperty("postback_params", "cart_id=" + cartId);
        page.add("results", results);
        page.add("unavailable_items", unavailable);
        JsonArray sheets = new JsonArray();
        sheets.add(instructionSheet(instruction(request)));
        page.add("generic_cart_action_bottom_sheet", sheets);
        page.add("header_data", header());
        JsonObject label = new JsonObject();
        label.addProperty("text", "Place order (" + count + (count == 1 ? " item)" : " items)"));
        JsonObject checkout = new JsonObject();
        checkout.add("checkout_button", label);
        checkout.addProperty("should_show_left_view", false);
        page.add("checkout_button", checkout);
        return page;
    }

    /** The store [storeId]'s timed offer ([offer]: its id and countdown in seconds) as a timer row. */
    private static JsonObject timerRow(JsonObject offer, JsonElement storeId) {
        JsonObject time = new JsonObject();
        time.add("title", new JsonObject());
        JsonObject right = new JsonObject();
        right.add("bottom_container", time);
        JsonObject data = new JsonObject();
        data.add("id", offer.get("id"));
        data.add("right_container", right);
        JsonObject config = new JsonObject();
        config.add("store_id", storeId);
        config.add("total_duration", offer.get("total_duration"));
        config.add("remaining_time", offer.get("remaining_time"));
        JsonObject dataConfig = new JsonObject();
        dataConfig.addProperty("type", "timed_offer");
        dataConfig.add("data", config);
        JsonObject row = new JsonObject();
        row.addProperty("layout_config", "timer_snippet_type_3");
        row.add("snippet_data", data);
        row.add("data_config", dataConfig);
        return row;
    }

    /** The cart's header: its title, and a button back to the menu. */
    private static JsonObject header() {
        JsonObject title = new JsonObject();
        title.addProperty("text", "Your cart");
        JsonObject action = new JsonObject();
        action.addProperty("type", "redirect_to_menu");
        JsonObject button = new JsonObject();
        button.addProperty("text", "Add more items");
        button.add("click_action", action);
        JsonObject header = new JsonObject();
        header.add("title", title);
        header.add("button", button);
        return header;
    }

    /** The cart row of a catalog [item] of the store [storeId]: its name and quantity. */
    private JsonObject itemRow(JsonObject item, JsonElement storeId) {
        String id = item.get("item_id").getAsString();
        JsonObject title = new JsonObject();
        title.addProperty("text", dishName(item));
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.add("title", title);
        data.add("quantity", item.has("quantity") ? item.get("quantity") : new com.google.gson.JsonPrimitive(0));
        data.add("store_id", storeId);
        JsonObject row = new JsonObject();
        row.addProperty("layout_config", "cart_item_snippet_type_1");
        row.add("snippet_data", data);
        return row;
    }

    /** The name of a catalog [item]: as the request gives it, else the file's dish name, else its id. */
    private String dishName(JsonObject item) {
        String id = item.get("item_id").getAsString();
        return item.has("item_name") && !item.get("item_name").isJsonNull() ? item.get("item_name").getAsString()
                : dishes.has(id) ? dishes.get(id).getAsString() : id;
    }

    /**
     * A store's preference row ([preference]: its interaction key and title): a check box, ticked when
     * the request's menu-to-cart interactions set its key, whose tick syncs the key set with the
     * menu's interactions and whose untick syncs it blank.
     */
    private static JsonObject preferenceRow(JsonObject preference, JsonObject request) {
        String key = preference.get("key").getAsString();
        boolean ticked = false;
        if (request.has("menu_to_cart_interactions")) {
            for (JsonElement element : request.getAsJsonArray("menu_to_cart_interactions")) {
                JsonObject interaction = element.getAsJsonObject();
                ticked |= key.equals(interaction.get("key").getAsString()) && interaction.get("value").isJsonPrimitive()
                        && "1".equals(interaction.get("value").getAsString());
            }
        }
        JsonObject selection = new JsonObject();
        selection.add("select_action", syncAction(key, "1"));
        selection.add("deselect_action", syncAction(key, " "));
        JsonObject action = new JsonObject();
        action.addProperty("type", "update_selection");
        action.add("data", selection);
        JsonObject checkBox = new JsonObject();
        checkBox.addProperty("checked", ticked);
        checkBox.add("clickAction", action);
        JsonObject title = new JsonObject();
        title.add("text", preference.get("title"));
        JsonObject data = new JsonObject();
        data.addProperty("id", key);
        data.add("title", title);
        data.add("tipCheckBoxData", checkBox);
        JsonObject row = new JsonObject();
        row.addProperty("layout_config", "v3_image_text_snippet_type_43");
        row.add("snippet_data", data);
        return row;
    }

    /** The action that syncs the interaction [key] = [value] with the menu's. */
    private static JsonObject syncAction(String key, String value) {
        JsonObject interaction = new JsonObject();
        interaction.addProperty("key", key);
        interaction.addProperty("value", value);
        JsonObject action = new JsonObject();
        action.addProperty("type", "sync_cart_and_menu_interactions");
        action.add("data", interaction);
        return action;
    }

    /** The store [storeId]'s cooking-instruction row: the instruction given so far, and a tap that opens the instruction sheet. */
    private static JsonObject instructionRow(String instruction, JsonElement storeId) {
        JsonObject title = new JsonObject();
        title.addProperty("text", "Cooking instructions");
        JsonObject subtitle = new JsonObject();
        subtitle.addProperty("text", instruction.isEmpty() ? "Add a note for the restaurant" : instruction);
        JsonObject open = new JsonObject();
        open.addProperty("id", INSTRUCTION_SHEET_ID);
        open.addProperty("store_id", storeId.getAsString());
        JsonObject action = new JsonObject();
        action.addProperty("type", "open_generic_cart_action_bottom_sheet");
        action.add("data", open);
        JsonObject data = new JsonObject();
        data.add("title", title);
        data.add("subtitle", subtitle);
        data.add("click_action", action);
        JsonObject row = new JsonObject();
        row.addProperty("layout_config", "cooking_instructions_snippet_type_1");
        row.add("snippet_data", data);
        return row;
    }

    /** The cooking instruction the request's interactions carry, or "" when none does. */
    private static String instruction(JsonObject request) {
        if (!request.has("interactions")) return "";
        for (JsonElement element : request.getAsJsonArray("interactions")) {
            JsonObject data = element.getAsJsonObject().getAsJsonObject("data");
            if (data != null && data.has("key") && INSTRUCTION_KEY.equals(data.get("key").getAsString())
                    && data.has("value") && !data.get("value").isJsonNull()) {
                return data.get("value").getAsString();
            }
        }
        return "";
    }

    /** The cooking-instruction sheet: a text field holding [instruction], and a save button that sends the field back. */
    private static JsonObject instructionSheet(String instruction) {
        JsonObject text = new JsonObject();
        text.addProperty("text", instruction);
        JsonObject fieldData = new JsonObject();
        fieldData.add("text", text);
        JsonObject field = new JsonObject();
        field.addProperty("layout_config", "text_field_type_2");
        field.add("snippet_data", fieldData);
        JsonArray items = new JsonArray();
        items.add(field);
        JsonObject interaction = new JsonObject();
        interaction.addProperty("key", INSTRUCTION_KEY);
        JsonObject saveData = new JsonObject();
        saveData.addProperty("id", INSTRUCTION_KEY);
        saveData.add("data", interaction);
        JsonObject save = new JsonObject();
        save.addProperty("type", "update_interaction");
        save.add("data", saveData);
        JsonObject button = new JsonObject();
        button.addProperty("text", "Save");
        button.add("click_action", save);
        JsonObject title = new JsonObject();
        title.addProperty("text", "Cooking instructions");
        JsonObject header = new JsonObject();
        header.add("title", title);
        header.add("rightButton", button);
        JsonObject data = new JsonObject();
        data.addProperty("id", INSTRUCTION_SHEET_ID);
        data.add("header", header);
        data.add("items", items);
        JsonObject sheet = new JsonObject();
        sheet.addProperty("id", INSTRUCTION_SHEET_ID);
        sheet.add("data", data);
        return sheet;
    }
}
