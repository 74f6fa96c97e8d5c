package com.application.zomato.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the app's cart API on 127.0.0.1: the O2 cart page (POST gw/cart/o2/page,
 * O2CartFetcher). It builds the page from the request body and its data file (cart-data.json
 * beside this file): the cart keeps the request's cart_id, or gets a new one numbered in the order
 * the carts come; each store of the request's catalog gets back, as unavailable, those of its items
 * that the file lists as out of stock; the postback names the cart. A body without a catalog gets
 * 400, any other path or method 404.
 */
public final class CartStandIn {
    /** The cart page's path, as O2CartFetcher names it under the base URL. */
    public static final String CART_PAGE_PATH = "/gw/cart/o2/page";
    /** The data file, from the project's root. */
    public static final String DATA_FILE = "stubs/com/application/zomato/standin/cart-data.json";

    private final Set<String> outOfStock = new HashSet<>();
    private final AtomicInteger cartCount = new AtomicInteger();

    private CartStandIn(JsonObject data) {
        for (JsonElement id : data.getAsJsonArray("out_of_stock")) {
            outOfStock.add(id.getAsString());
        }
    }

    /** Adds the cart API's path to [server], answering from the data file. */
    public static void register(HttpServer server) throws IOException {
        CartStandIn standIn = new CartStandIn(JsonParser.parseString(new String(
                Files.readAllBytes(new File(DATA_FILE).toPath()), StandardCharsets.UTF_8)).getAsJsonObject());
        server.createContext(CART_PAGE_PATH, standIn::handle);
    }

    /** Starts a server on a free port of 127.0.0.1 that answers only the cart API. */
    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        register(server);
        server.start();
        return server;
    }

    /** The base URL of [server] to point the app at (ends with '/'). */
    public static String baseUrl(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod()) || !CART_PAGE_PATH.equals(exchange.getRequestURI().getPath())) {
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

    /** The cart page for a request: its cart id, postback and each store's out-of-stock items. */
    private JsonObject cartPage(JsonObject request) {
        String cartId = request.has("cart_id") ? request.get("cart_id").getAsString()
                : "cart-" + cartCount.incrementAndGet();
        JsonArray unavailable = new JsonArray();
        for (JsonElement element : request.getAsJsonArray("catalog")) {
            JsonObject catalog = element.getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement item : catalog.getAsJsonArray("items")) {
                JsonElement id = item.getAsJsonObject().get("item_id");
                if (id != null && outOfStock.contains(id.getAsString())) {
                    JsonObject unavailableItem = new JsonObject();
                    unavailableItem.add("catalogue_id", id);
                    items.add(unavailableItem);
                }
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
        page.add("results", new JsonArray());
        page.add("unavailable_items", unavailable);
        return page;
    }
}
