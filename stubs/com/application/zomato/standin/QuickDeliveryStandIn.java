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
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the quick-delivery API on 127.0.0.1: the product listing (GET gw/quick/listing,
 * ProductListingRepository). It answers the listing that the query's listing_id names (the data
 * file's default listing without one) from its data file (quick-delivery-data.json beside this
 * file); each product is in stock while the file gives it stock. An unknown listing gets 404 with
 * a message, any other path or method 404. The order page (GET gw/quick/crystal,
 * CrystalPageViewModelImpl) gives the order_id's store as the header, the file's stages up to the
 * order's status as completed, and, until the order is delivered, its polling interval; an unknown
 * order gets 404 with a message. The cart (GET quickdelivery/cart, CartApiService) is being
 * updated until it has been loaded the data file's ready_after_loads times, then checkout ready.
 */
public final class QuickDeliveryStandIn {
    /** The listing's path, as ProductListingRepository names it under the base URL. */
    public static final String LISTING_PATH = "/gw/quick/listing";
    /** The order page's path, as CrystalPageViewModelImpl names it under the base URL. */
    public static final String CRYSTAL_PATH = "/gw/quick/crystal";
    /** The cart's path, as CartApiService names it under the base URL. */
    public static final String CART_PATH = "/quickdelivery/cart";
    /** The data file, from the project's root. */
    public static final String DATA_FILE = "stubs/com/application/zomato/standin/quick-delivery-data.json";

    private final JsonObject data;
    private final AtomicInteger cartLoads = new AtomicInteger();

    private QuickDeliveryStandIn(JsonObject data) {
        this.data = data;
    }

    /** Adds the quick-delivery API's paths to [server], answering from the data file. */
    public static void register(HttpServer server) throws IOException {
        QuickDeliveryStandIn standIn = new QuickDeliveryStandIn(JsonParser.parseString(new String(
                Files.readAllBytes(new File(DATA_FILE).toPath()), StandardCharsets.UTF_8)).getAsJsonObject());
        server.createContext(LISTING_PATH, standIn::handleListing);
        server.createContext(CRYSTAL_PATH, standIn::handleCrystal);
        server.createContext(CART_PATH, standIn::handleCart);
    }

    /** Starts a server on a free port of 127.0.0.1 that answers only the quick-delivery API. */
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

    private void handleListing(HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod()) || !LISTING_PATH.equals(exchange.getRequestURI().getPath())) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No stand-in answer for "
                        + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()));
                return;
            }
            Map<String, String> query = HomeStandInServer.parseQuery(exchange.getRequestURI().getRawQuery());
            String listingId = query.containsKey("listing_id") ? query.get("listing_id")
                    : data.get("default_listing").getAsString();
            JsonObject listings = data.getAsJsonObject("listings");
            if (!listings.has(listingId)) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No listing " + listingId));
                return;
            }
            HomeStandInServer.send(exchange, 200, listing(listings.getAsJsonObject(listingId)));
        } finally {
            exchange.close();
        }
    }

    private void handleCrystal(HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod()) || !CRYSTAL_PATH.equals(exchange.getRequestURI().getPath())) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No stand-in answer for "
                        + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()));
                return;
            }
            String orderId = HomeStandInServer.parseQuery(exchange.getRequestURI().getRawQuery()).get("order_id");
            JsonObject orders = data.getAsJsonObject("orders");
            if (orderId == null || !orders.has(orderId)) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No order " + orderId));
                return;
            }
            HomeStandInServer.send(exchange, 200, crystalPage(orders.getAsJsonObject(orderId)));
        } finally {
            exchange.close();
        }
    }

    private void handleCart(HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod()) || !CART_PATH.equals(exchange.getRequestURI().getPath())) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No stand-in answer for "
                        + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()));
                return;
            }
            boolean ready = cartLoads.incrementAndGet() >= data.getAsJsonObject("cart").get("ready_after_loads").getAsInt();
            JsonObject cart = new JsonObject();
            cart.addProperty("cart_state", ready ? "checkout_ready" : "updating");
            JsonObject page = new JsonObject();
            page.add("cart", cart);
            HomeStandInServer.send(exchange, 200, page);
        } finally {
            exchange.close();
        }
    }

    /** The order page of [order]: header, stages completed up to its status, polling until delivered. */
    private JsonObject crystalPage(JsonObject order) {
        String status = order.get("status").getAsString();
        JsonArray stages = data.getAsJsonArray("stages");
        int reached = -1;
        for (int i = 0; i < stages.size(); i++) {
            if (stages.get(i).getAsJsonObject().get("id").getAsString().equals(status)) {
                reached = i;
            }
        }
        boolean delivered = reached == stages.size() - 1;
        JsonObject header = new JsonObject();
        header.addProperty("title", order.get("store").getAsString());
        header.addProperty("subtitle", delivered ? "Delivered"
                : "Arriving in " + order.get("eta_minutes").getAsInt() + " mins");
        JsonArray timeline = new JsonArray();
        for (int i = 0; i < stages.size(); i++) {
            JsonObject stage = new JsonObject();
            stage.addProperty("title", stages.get(i).getAsJsonObject().get("title").getAsString());
            stage.addProperty("is_completed", i <= reached);
            timeline.add(stage);
        }
        JsonObject page = new JsonObject();
        page.add("header", header);
        page.add("timeline", timeline);
        page.addProperty("polling_interval", delivered ? 0 : data.get("polling_seconds").getAsInt());
        return page;
    }

    /** The listing page of [listing]: its title and products, each in stock while it has stock. */
    private static JsonObject listing(JsonObject listing) {
        JsonObject page = new JsonObject();
        page.addProperty("title", listing.get("title").getAsString());
        JsonArray products = new JsonArray();
        for (JsonElement element : listing.getAsJsonArray("products")) {
            JsonObject source = element.getAsJsonObject();
            JsonObject product = new JsonObject();
            product.addProperty("id", source.get("id").getAsString());
            product.addProperty("name", source.get("name").getAsString());
            product.addProperty("price", source.get("price").getAsDouble());
            product.addProperty("in_stock", source.get("stock").getAsInt() > 0);
            products.add(product);
        }
        page.add("products", products);
        return page;
    }
}
