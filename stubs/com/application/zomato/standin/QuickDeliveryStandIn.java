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
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the quick-delivery API on 127.0.0.1: the product listing (GET gw/quick/listing,
 * ProductListingRepository). It answers the listing that the query's listing_id names (the data
 * file's default listing without one) from its data file (quick-delivery-data.json beside this
 * file), each product as its card: name, price, the MRP and the percent off it where the file gives an
 * MRP above the price, the stock as its inventory and the quantity in the cart as its stepper's count. An unknown listing gets 404 with
 * a message, any other path or method 404. The order page (GET gw/quick/crystal,
 * CrystalPageViewModelImpl) gives the order_id's store as the header, the file's stages up to the
 * order's status as completed, and, until the order is delivered, its polling interval; an unknown
 * order gets 404 with a message; its cards are the order's tracking card (store, stage reached, a
 * help link for the order), for an order with a refund, the refund of that product, and the file's
 * FAQs. The cart
 * (GET quickdelivery/cart, CartApiService) is being updated until it has been loaded the data
 * file's ready_after_loads times, then checkout ready; its items are the delivery instructions, a
 * bill row per product (price times quantity; a product out of stock is marked so and not counted),
 * the delivery fee, the credits strip and the total to pay. A product card's cart action (POST
 * quickdelivery/cart: product_id and action, add_to_cart or remove_from_cart) adds one of the
 * product to the cart or takes one out, up to its stock, and answers the cart; an unknown product gets
 * 404, an unknown action, an add past the stock or a remove from none 400. The generic sheet (POST gw/quick/sheet,
 * GenericBottomSheetVMImpl) of the body's order_id has the order's tracking card and a button to
 * call its store; an unknown order gets 404.
 */
public final class QuickDeliveryStandIn {
    /** The listing's path, as ProductListingRepository names it under the base URL. */
    public static final String LISTING_PATH = "/gw/quick/listing";
    /** The order page's path, as CrystalPageViewModelImpl names it under the base URL. */
    public static final String CRYSTAL_PATH = "/gw/quick/crystal";
    /** The cart's path, as CartApiService names it under the base URL. */
    public static final String CART_PATH = "/quickdelivery/cart";
    /** The order's help sheet, as GenericBottomSheetVMImpl posts to it under the base URL. */
    public static final String SHEET_PATH = "/gw/quick/sheet";
    /** The data file, from the project's root. */
    public static final String DATA_FILE = "stubs/com/application/zomato/standin/quick-delivery-data.json";

    private final JsonObject data;
    private final AtomicInteger cartLoads = new AtomicInteger();

    private QuickDeliveryStandIn(JsonObject data) {
        this.data = data;
    }

    /** Adds the quick-delivery API's paths to [server], answering from the data file. */
    public static void register(HttpServer server) throws IOException {
        QuickDeliveryStandIn standIn = new QuickDeliveryStandIn(HomeStandInServer.readData(new File(DATA_FILE)));
        server.createContext(LISTING_PATH, standIn::handleListing);
        server.createContext(CRYSTAL_PATH, standIn::handleCrystal);
        server.createContext(CART_PATH, standIn::handleCart);
        server.createContext(SHEET_PATH, standIn::handleSheet);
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
            HomeStandInServer.send(exchange, 200, crystalPage(orderId, orders.getAsJsonObject(orderId)));
        } finally {
            exchange.close();
        }
    }

    private void handleCart(HttpExchange exchange) throws IOException {
        try {
            if ("POST".equals(exchange.getRequestMethod()) && CART_PATH.equals(exchange.getRequestURI().getPath())) {
                updateCart(exchange);
                return;
            }
            if (!"GET".equals(exchange.getRequestMethod()) || !CART_PATH.equals(exchange.getRequestURI().getPath())) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No stand-in answer for "
                        + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()));
                return;
            }
            sendCart(exchange, cartLoads.incrementAndGet() >= data.getAsJsonObject("cart").get("ready_after_loads").getAsInt());
        } finally {
            exchange.close();
        }
    }

    /** Runs the body's cart action on its product, then answers the cart. */
    private void updateCart(HttpExchange exchange) throws IOException {
        JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        String productId = body.get("product_id").getAsString();
        int step = "add_to_cart".equals(body.get("action").getAsString()) ? 1
                : "remove_from_cart".equals(body.get("action").getAsString()) ? -1 : 0;
        JsonObject product;
        try {
            product = product(productId);
        } catch (IllegalArgumentException e) {
            HomeStandInServer.send(exchange, 404, HomeStandInServer.error(e.getMessage()));
            return;
        }
        int quantity = cartQuantity(productId) + step;
        if (step == 0 || quantity < 0 || quantity > product.get("stock").getAsInt()) {
            HomeStandInServer.send(exchange, 400, HomeStandInServer.error("Cannot " + body.get("action").getAsString() + " " + productId));
            return;
        }
        JsonArray items = data.getAsJsonObject("cart").getAsJsonArray("items");
        items.asList().removeIf(item -> item.getAsJsonObject().get("product_id").getAsString().equals(productId));
        if (quantity > 0) {
            JsonObject item = new JsonObject();
            item.addProperty("product_id", productId);
            item.addProperty("quantity", quantity);
            items.add(item);
        }
        sendCart(exchange, false);
    }

    /** How many of the product [productId] the cart holds. */
    private int cartQuantity(String productId) {
        for (JsonElement item : data.getAsJsonObject("cart").getAsJsonArray("items")) {
            if (item.getAsJsonObject().get("product_id").getAsString().equals(productId)) {
                return item.getAsJsonObject().get("quantity").getAsInt();
            }
        }
        return 0;
    }

    /** Answers the cart: its state ([ready]: checkout ready, else updating) and its rows. */
    private void sendCart(HttpExchange exchange, boolean ready) throws IOException {
        JsonObject cart = new JsonObject();
        cart.addProperty("cart_state", ready ? "checkout_ready" : "updating");
        cart.add("items", cartItems(data.getAsJsonObject("cart")));
        JsonObject page = new JsonObject();
        page.add("cart", cart);
        HomeStandInServer.send(exchange, 200, page);
    }

    private void handleSheet(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod()) || !SHEET_PATH.equals(exchange.getRequestURI().getPath())) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No stand-in answer for "
                        + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()));
                return;
            }
            JsonElement body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JsonElement orderId = body.isJsonObject() ? body.getAsJsonObject().get("order_id") : null;
            JsonObject orders = data.getAsJsonObject("orders");
            if (orderId == null || !orderId.isJsonPrimitive() || !orders.has(orderId.getAsString())) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No order " + orderId));
                return;
            }
            JsonObject order = orders.getAsJsonObject(orderId.getAsString());
            JsonObject sheet = new JsonObject();
            sheet.add("header", titled("Help with order " + orderId.getAsString()));
            JsonArray items = new JsonArray();
            items.add(snippet("crystal_snippet_type_1", trackingCard(orderId.getAsString(), order)));
            sheet.add("items", items);
            JsonObject button = new JsonObject();
            button.addProperty("text", "Call " + order.get("store").getAsString());
            button.addProperty("type", "solid");
            sheet.add("bottom_button", button);
            HomeStandInServer.send(exchange, 200, sheet);
        } finally {
            exchange.close();
        }
    }

    /** The tracking card of order [orderId]: its store, the stage it has reached and a help link for it. */
    private JsonObject trackingCard(String orderId, JsonObject order) {
        String status = order.get("status").getAsString();
        String stageTitle = status;
        for (JsonElement stage : data.getAsJsonArray("stages")) {
            if (stage.getAsJsonObject().get("id").getAsString().equals(status)) {
                stageTitle = stage.getAsJsonObject().get("title").getAsString();
            }
        }
        JsonObject card = new JsonObject();
        card.add("title", text(order.get("store").getAsString()));
        card.add("subtitle1", text(stageTitle));
        card.add("subtitle2", text("Order " + orderId));
        JsonObject link = new JsonObject();
        link.addProperty("url", "zomato://quick/help?order_id=" + orderId);
        JsonObject action = new JsonObject();
        action.addProperty("type", "deeplink");
        action.add("data", link);
        JsonObject button = new JsonObject();
        button.addProperty("text", "Need help with this order?");
        button.add("click_action", action);
        card.add("bottom_button", button);
        return card;
    }

    /** The refund card of [refund] (a product and its quantity): the amount and what it is for. */
    private JsonObject refundCard(JsonObject refund) {
        JsonObject product = product(refund.get("product_id").getAsString());
        int quantity = refund.get("quantity").getAsInt();
        JsonObject header = new JsonObject();
        header.add("title", text("Refund of \u20b9" + Math.round(product.get("price").getAsDouble() * quantity)
                + " for " + product.get("name").getAsString()));
        header.add("subtitle1", text("Credited to your original payment method"));
        JsonObject card = new JsonObject();
        card.add("header", header);
        return card;
    }

    /** The cart's rows: instructions, a bill row per product, the fee, the credits strip, the total. */
    private JsonArray cartItems(JsonObject cart) {
        JsonArray items = new JsonArray();
        JsonObject instruction = new JsonObject();
        instruction.add("title", text("Delivery instructions"));
        instruction.add("instruction", text(cart.get("instruction").getAsString()));
        items.add(snippet("cart_delivery_instruction", instruction));
        long total = 0;
        for (JsonElement element : cart.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            JsonObject product = product(item.get("product_id").getAsString());
            int quantity = item.get("quantity").getAsInt();
            String title = product.get("name").getAsString() + " x " + quantity;
            if (product.get("stock").getAsInt() < quantity) {
                items.add(snippet("cart_bill_item", billRow(title, "Out of stock")));
                continue;
            }
            long amount = Math.round(product.get("price").getAsDouble() * quantity);
            total += amount;
            items.add(snippet("cart_bill_item", billRow(title, "\u20b9" + amount)));
        }
        long fee = cart.get("delivery_fee").getAsLong();
        total += fee;
        items.add(snippet("cart_bill_item", billRow("Delivery fee", "\u20b9" + fee)));
        JsonObject credits = new JsonObject();
        JsonObject creditsTitle = new JsonObject();
        creditsTitle.add("textData", text("Use \u20b9" + cart.get("credits").getAsLong() + " Calvizo cash"));
        credits.add("title", creditsTitle);
        credits.addProperty("is_credit_applied", false);
        items.add(snippet("credits_strip", credits));
        items.add(snippet("cart_bill_item", billRow("To pay", "\u20b9" + total)));
        return items;
    }

    /** The product [id] of any listing; an unknown id fails the request. */
    private JsonObject product(String id) {
        for (Map.Entry<String, JsonElement> listing : data.getAsJsonObject("listings").entrySet()) {
            for (JsonElement product : listing.getValue().getAsJsonObject().getAsJsonArray("products")) {
                if (product.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return product.getAsJsonObject();
                }
            }
        }
        throw new IllegalArgumentException("No product " + id);
    }

    private static JsonObject billRow(String title, String amount) {
        JsonObject row = new JsonObject();
        row.add("title", text(title));
        row.add("amount", text(amount));
        return row;
    }

    /** A list row as the app reads one: its layout and its data. */
    private static JsonObject snippet(String layout, JsonObject data) {
        JsonObject row = new JsonObject();
        row.addProperty("layout_config", layout);
        row.add("snippet_data", data);
        return row;
    }

    private static JsonObject text(String text) {
        JsonObject data = new JsonObject();
        data.addProperty("text", text);
        return data;
    }

    private static JsonObject titled(String title) {
        JsonObject data = new JsonObject();
        data.add("title", text(title));
        return data;
    }

    /** The order page of [order]: header, stages completed up to its status, polling until delivered. */
    private JsonObject crystalPage(String orderId, JsonObject order) {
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
        JsonArray snippets = new JsonArray();
        snippets.add(snippet("crystal_snippet_type_1", trackingCard(orderId, order)));
        if (order.has("refund")) {
            snippets.add(snippet("refund_timeline", refundCard(order.getAsJsonObject("refund"))));
        }
        JsonArray qna = new JsonArray();
        for (JsonElement faq : data.getAsJsonArray("faqs")) {
            JsonObject row = new JsonObject();
            row.add("question", text(faq.getAsJsonObject().get("question").getAsString()));
            row.add("answer", text(faq.getAsJsonObject().get("answer").getAsString()));
            qna.add(row);
        }
        JsonObject faqCard = new JsonObject();
        faqCard.add("title", text("FAQs"));
        faqCard.add("qna", qna);
        snippets.add(snippet("faq_card", faqCard));
        page.add("snippets", snippets);
        return page;
    }

    /**
     * The listing page of [listing]: its title and its products' cards (name, price, stock as the
     * inventory, the cart's quantity as the stepper's count; with an MRP above the price, the MRP and
     * an offer tag of the percent off it).
     */
    private JsonObject listing(JsonObject listing) {
        JsonObject page = new JsonObject();
        page.addProperty("title", listing.get("title").getAsString());
        JsonArray products = new JsonArray();
        for (JsonElement element : listing.getAsJsonArray("products")) {
            JsonObject source = element.getAsJsonObject();
            JsonObject product = new JsonObject();
            JsonObject id = new JsonObject();
            id.addProperty("id", source.get("id").getAsString());
            product.add("identification_data", id);
            product.add("name", text(source.get("name").getAsString()));
            long price = Math.round(source.get("price").getAsDouble());
            product.add("normal_price", text("\u20b9" + price));
            if (source.has("mrp") && source.get("mrp").getAsDouble() > price) {
                long mrp = Math.round(source.get("mrp").getAsDouble());
                product.add("mrp", text("\u20b9" + mrp));
                JsonObject offer = new JsonObject();
                offer.add("title", text((mrp - price) * 100 / mrp + "% OFF"));
                product.add("offer_tag", offer);
            }
            product.addProperty("inventory", source.get("stock").getAsInt());
            JsonObject stepper = new JsonObject();
            stepper.addProperty("count", cartQuantity(source.get("id").getAsString()));
            product.add("stepper", stepper);
            products.add(product);
        }
        page.add("products", products);
        return page;
    }
}
