package com.application.zomato.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Stands in for the app's dining API on 127.0.0.1: the restaurant page (GET gw/dining/res/page,
 * ResPageV2Service), the table and experience booking pages (GET gw/dining/{page_type}/page,
 * TrBookingService: the restaurant's booking days, time slots and table picture) with the booking's cart (POST gw/cart/generic/page, GenericCartService: the
 * restaurant's cover charge for the guests asked for, its header's button confirming the file's booking contact) and its checkout (POST gw/cart/generic/checkout,
 * left unpaid), the experience page (GET gw/dining/experience/page, ExperiencePageService)
 * with booking one of its slots (POST gw/dining/experience/book, its button's action) and
 * a restaurant's photo gallery (GET gw/gallery/tabs, ZGalleryApiService) with each tab's photos (GET
 * gw/gallery/media) and its dishes' AR and 3D
 * view (GET gw/dining/smart_view, SmartViewService), posting a comment on a photo (POST
 * comments/add, CommentUploadService), which it numbers in the order they come, and the review
 * page (GET reviews/write_review_page, with the draft last saved for the restaurant), saving a draft
 * (POST reviews/save_draft, a JSON body with its res_id, rating and text) and sending a review (POST reviews/submit,
 * WriteReviewViewModel.ReviewApi, or uploads/review, UploadManager), which takes a rating of 1 to 5 for a restaurant it
 * knows and keeps the review among the restaurant's, a
 * restaurant's reviews with the review tags asked for (GET reviews/list, ReviewDisplayViewModel)
 * and its review tags matching the typed text (GET reviews/tags, ReviewsSearchActivity), and
 * an order's tracking page (GET gw/crystal/order, CrystalService) of the orders stand-in's orders
 * (orders-data.json, and those the cart stand-in placed), whose status moves one step
 * along the order's statuses with each request for it, and the restaurants whose pages were opened
 * (GET restaurants/recently_viewed), the latest first, and the live-events home (GET
 * gw/dining/live/home, ZomatoLiveService) with an event's description page (POST gw/dining/live/event
 * with the event's id) and booking its tickets (POST gw/dining/live/book), and a photo's details, comments and likes a page at a time (GET photos/{id},
 * photos/{id}/comments and photos/{id}/likes, PhotoCommentsService), and the bill of a restaurant to
 * pay for the amount typed and the tip chosen (POST gw/dining/zpay/cart, PayV3Api), and the dining
 * map's restaurants in the area asked for (GET gw/dining/maps, DiningMapsService).
 * It builds each answer from the request's ids and its data file (dining-data.json beside this
 * file); an id the file lacks gets 404, a request without one 400.
 */
public final class DiningStandIn {
    /** The data file, from the project's root. */
    public static final String DATA_FILE = "stubs/com/application/zomato/standin/dining-data.json";

    private final JsonObject data;
    /** The orders stand-in's orders, placed ones included, whose tracking pages it serves. */
    private final JsonArray orders;

    private DiningStandIn(JsonObject data, JsonArray orders) {
        this.data = data;
        this.orders = orders;
    }

    /** Adds the dining API's paths to [server], answering from the data file and [orders]. */
    public static void register(HttpServer server, JsonArray orders) throws IOException {
        DiningStandIn standIn = new DiningStandIn(HomeStandInServer.readData(new File(DATA_FILE)), orders);
        server.createContext("/gw/dining/", standIn::handle);
        server.createContext("/gw/gallery/", standIn::handle);
        server.createContext("/gw/cart/generic/page", standIn::genericCart);
        server.createContext("/gw/cart/generic/checkout", standIn::genericCheckout);
        server.createContext("/comments/add", standIn::addComment);
        server.createContext("/reviews/", standIn::reviews);
        server.createContext("/uploads/", standIn::uploads);
        server.createContext("/gw/crystal/", standIn::handle);
        server.createContext("/restaurants/recently_viewed", standIn::recentlyViewed);
        server.createContext("/photos/", standIn::photos);
    }

    /** How many comments a photo's details carry; the rest come a page at a time. */
    private static final int FIRST_COMMENTS = 2;

    /**
     * A photo's details (GET photos/{id}: its counts and first comments), a page of its comments
     * (GET photos/{id}/comments) or of the users who liked it (GET photos/{id}/likes), each page from
     * the request's offset, count long.
     */
    private void photos(HttpExchange exchange) throws IOException {
        try {
            String[] parts = exchange.getRequestURI().getPath().substring("/photos/".length()).split("/");
            Map<String, String> query = HomeStandInServer.parseQuery(exchange.getRequestURI().getRawQuery());
            if (parts.length == 1) {
                answer(exchange, parts[0], "photos", photo -> {
                    JsonObject details = new JsonObject();
                    details.addProperty("id", parts[0]);
                    details.addProperty("comments_count", photo.getAsJsonArray("comments").size());
                    details.addProperty("likes_count", photo.getAsJsonArray("likes").size());
                    details.add("comments", slice(photo.getAsJsonArray("comments"), 0, FIRST_COMMENTS));
                    return details;
                });
            } else if (parts.length == 2 && (parts[1].equals("comments") || parts[1].equals("likes"))) {
                int offset;
                int count;
                try {
                    offset = Integer.parseInt(query.get("offset"));
                    count = Integer.parseInt(query.get("count"));
                } catch (NumberFormatException e) {
                    HomeStandInServer.send(exchange, 400, HomeStandInServer.error("offset and count are required numbers"));
                    return;
                }
                final int from = offset;
                final int size = count;
                answer(exchange, parts[0], "photos", photo -> {
                    JsonObject page = new JsonObject();
                    page.add(parts[1].equals("comments") ? "comments" : "users", slice(photo.getAsJsonArray(parts[1]), from, size));
                    return page;
                });
            } else {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No stand-in answer for " + exchange.getRequestURI().getPath()));
            }
        } finally {
            exchange.close();
        }
    }

    /** The items of [items] from [offset], at most [count] of them. */
    private static JsonArray slice(JsonArray items, int offset, int count) {
        JsonArray page = new JsonArray();
        for (int i = Math.max(offset, 0); i < items.size() && i < offset + count; i++) {
            page.add(items.get(i));
        }
        return page;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = HomeStandInServer.parseQuery(exchange.getRequestURI().getRawQuery());
            if (path.equals("/gw/dining/res/page")) {
                answer(exchange, query.get("res_id"), "restaurants", restaurant -> {
                    synchronized (viewed) {
                        viewed.remove(query.get("res_id"));
                        viewed.addFirst(query.get("res_id"));
                    }
                    return resPage(query.get("res_id"), restaurant);
                });
            } else if (path.equals("/gw/dining/table_reservation/page")
                    || path.equals("/gw/dining/experience_booking/page")) {
                answer(exchange, query.get("res_id"), "restaurants", restaurant -> bookingPage(restaurant, query));
            } else if (path.equals("/gw/dining/smart_view")) {
                String resId = query.get("res_id");
                answer(exchange, resId, "restaurants", restaurant -> smartView(restaurant, data.getAsJsonObject("dishes").getAsJsonArray(resId)));
            } else if (path.equals("/gw/gallery/tabs")) {
                String resId = query.get("res_id");
                answer(exchange, resId, "restaurants", restaurant -> gallery(resId, restaurant));
            } else if (path.equals("/gw/gallery/media")) {
                String[] media = query.getOrDefault("media_id", "").split(":", 2);
                answer(exchange, media[0], "restaurants", restaurant -> mediaPhotos(restaurant, media.length > 1 ? media[1] : ""));
            } else if (path.equals("/gw/crystal/order")) {
                // The orders by their tab_id, as they stand now
                JsonObject byTab = new JsonObject();
                for (com.google.gson.JsonElement order : orders) {
                    byTab.add(order.getAsJsonObject().get("tab_id").getAsString(), order);
                }
                data.add("orders", byTab);
                answer(exchange, query.get("tab_id"), "orders", this::orderPage);
            } else if (path.equals("/gw/dining/live/home")) {
                HomeStandInServer.send(exchange, 200, liveHome(query.get("city_id")));
            } else if (path.equals("/gw/dining/live/event") && "POST".equals(exchange.getRequestMethod())) {
                JsonObject body;
                try {
                    body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                } catch (RuntimeException e) {
                    body = new JsonObject();
                }
                String eventId = body.has("event_id") && !body.get("event_id").isJsonNull() ? body.get("event_id").getAsString() : null;
                answer(exchange, eventId, "live_events", event -> liveEventPage(eventId, event));
            } else if (path.equals("/gw/dining/live/book") && "POST".equals(exchange.getRequestMethod())) {
                bookTicket(exchange);
            } else if (path.equals("/gw/dining/zpay/cart") && "POST".equals(exchange.getRequestMethod())) {
                JsonObject body;
                try {
                    body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                } catch (RuntimeException e) {
                    body = new JsonObject();
                }
                payBill(exchange, body);
            } else if (path.equals("/gw/dining/experience/page")) {
                String id = query.get("experience_id");
                answer(exchange, id, "experiences", experience -> experiencePage(id, experience));
            } else if (path.equals("/gw/dining/experience/book") && "POST".equals(exchange.getRequestMethod())) {
                bookSlot(exchange);
            } else if (path.equals("/gw/dining/maps")) {
                diningMap(exchange, query);
            } else {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No stand-in answer for " + path));
            }
        } finally {
            exchange.close();
        }
    }

    /** The restaurants whose pages were opened, the latest first. */
    private final java.util.Deque<String> viewed = new java.util.ArrayDeque<>();

    /** The restaurants whose pages the user opened, the latest first, each once. */
    private void recentlyViewed(HttpExchange exchange) throws IOException {
        try {
            JsonArray restaurants = new JsonArray();
            synchronized (viewed) {
                for (String id : viewed) {
                    JsonObject restaurant = new JsonObject();
                    restaurant.addProperty("id", Integer.parseInt(id));
                    restaurant.addProperty("name", data.getAsJsonObject("restaurants").getAsJsonObject(id).get("name").getAsString());
                    restaurants.add(restaurant);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("restaurants", restaurants);
            HomeStandInServer.send(exchange, 200, answer);
        } finally {
            exchange.close();
        }
    }

    private int commentCount;

    /** Takes a photo comment: a form with the photo's id and a non-blank comment gets its new id. */
    private void addComment(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> form = HomeStandInServer.parseQuery(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String comment = form.get("comment");
            if (!"POST".equals(exchange.getRequestMethod()) || form.get("entity_id") == null
                    || comment == null || comment.trim().isEmpty()) {
                HomeStandInServer.send(exchange, 400, HomeStandInServer.error("a photo and a comment are required"));
                return;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "success");
            synchronized (this) {
                answer.addProperty("comment_id", ++commentCount);
            }
            HomeStandInServer.send(exchange, 200, answer);
        } finally {
            exchange.close();
        }
    }

    /** The drafts saved, by restaurant id. */
    private final Map<String, JsonObject> drafts = new java.util.concurrent.ConcurrentHashMap<>();

    /** The review page names the restaurant; a review needs a known restaurant and a rating of 1 to 5. */
    private void reviews(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/reviews/write_review_page")) {
                Map<String, String> query = HomeStandInServer.parseQuery(exchange.getRequestURI().getRawQuery());
                answer(exchange, query.get("res_id"), "restaurants", restaurant -> {
                    JsonObject page = new JsonObject();
                    page.addProperty("restaurant_name", restaurant.get("name").getAsString() + ", "
                            + restaurant.get("locality").getAsString());
                    page.addProperty("header", "Rate your visit to " + restaurant.get("name").getAsString());
                    page.addProperty("submit_button_text", "Post review");
                    JsonObject draft = drafts.get(query.get("res_id"));
                    if (draft != null) {
                        page.add("draft", draft);
                    }
                    return page;
                });
            } else if (path.equals("/reviews/list")) {
                Map<String, String> query = HomeStandInServer.parseQuery(exchange.getRequestURI().getRawQuery());
                java.util.List<String> tags = query.get("tags") == null || query.get("tags").isEmpty()
                        ? java.util.Collections.emptyList() : java.util.Arrays.asList(query.get("tags").split(","));
                answer(exchange, query.get("res_id"), "restaurants", restaurant -> reviewList(restaurant, tags));
            } else if (path.equals("/reviews/tags")) {
                Map<String, String> query = HomeStandInServer.parseQuery(exchange.getRequestURI().getRawQuery());
                String typed = query.get("q") == null ? "" : query.get("q").trim().toLowerCase(java.util.Locale.ROOT);
                answer(exchange, query.get("res_id"), "restaurants", restaurant -> {
                    JsonArray found = new JsonArray();
                    for (com.google.gson.JsonElement tag : restaurant.getAsJsonArray("review_tags")) {
                        if (tag.getAsJsonObject().get("text").getAsString().toLowerCase(java.util.Locale.ROOT).contains(typed)) {
                            found.add(tag);
                        }
                    }
                    JsonObject answer = new JsonObject();
                    answer.add("tags", found);
                    return answer;
                });
            } else if (path.equals("/reviews/save_draft") && "POST".equals(exchange.getRequestMethod())) {
                JsonObject draft = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                String resId = draft.has("res_id") ? draft.get("res_id").getAsString() : null;
                answer(exchange, resId, "restaurants", restaurant -> {
                    drafts.put(resId, draft);
                    JsonObject saved = new JsonObject();
                    saved.addProperty("status", "success");
                    return saved;
                });
            } else if (path.equals("/reviews/submit") && "POST".equals(exchange.getRequestMethod())) {
                submitReview(exchange);
            } else {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No stand-in answer for " + path));
            }
        } finally {
            exchange.close();
        }
    }

    /**
     * Takes a review (a form with its res_id, a rating of 1 to 5 and its review_text) and keeps it
     * last among the restaurant's reviews, untagged, under the user_name sent (else "Anonymous").
     */
    private void submitReview(HttpExchange exchange) throws IOException {
        Map<String, String> form = HomeStandInServer.parseQuery(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        int rating;
        try {
            rating = Integer.parseInt(form.get("rating"));
        } catch (NumberFormatException e) {
            rating = 0;
        }
        if (rating < 1 || rating > 5) {
            HomeStandInServer.send(exchange, 400, HomeStandInServer.error("a rating of 1 to 5 is required"));
            return;
        }
        final int given = rating;
        answer(exchange, form.get("res_id"), "restaurants", restaurant -> {
            JsonObject review = new JsonObject();
            review.addProperty("user", form.get("user_name") == null || form.get("user_name").isBlank() ? "Anonymous" : form.get("user_name"));
            review.addProperty("rating", given);
            review.addProperty("text", form.get("review_text") == null ? "" : form.get("review_text").trim());
            review.add("tags", new JsonArray());
            restaurant.getAsJsonArray("reviews").add(review);
            JsonObject posted = new JsonObject();
            posted.addProperty("status", "success");
            posted.addProperty("message", "Your " + given + "-star review of "
                    + restaurant.get("name").getAsString() + " is posted");
            return posted;
        });
    }

    /** An upload of the app's upload manager (POST uploads/{type}): a review is taken as one sent from its page; other types get 404. */
    private void uploads(HttpExchange exchange) throws IOException {
        try {
            if ("POST".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().equals("/uploads/review")) {
                submitReview(exchange);
            } else {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("No stand-in answer for " + exchange.getRequestURI().getPath()));
            }
        } finally {
            exchange.close();
        }
    }

    /**
     * A restaurant's reviews page: its name, its review tags and the reviews that carry every tag
     * whose key is in [tags] (all of them when none is given), newest first as listed.
     */
    private JsonObject reviewList(JsonObject restaurant, java.util.List<String> tags) {
        JsonArray reviews = new JsonArray();
        for (com.google.gson.JsonElement element : restaurant.getAsJsonArray("reviews")) {
            JsonObject review = element.getAsJsonObject();
            java.util.List<String> has = new java.util.ArrayList<>();
            review.getAsJsonArray("tags").forEach(tag -> has.add(tag.getAsString()));
            if (has.containsAll(tags)) {
                JsonObject row = new JsonObject();
                row.add("user", review.get("user"));
                row.add("rating", review.get("rating"));
                row.add("text", review.get("text"));
                reviews.add(row);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("res_name", restaurant.get("name"));
        answer.add("tags", restaurant.get("review_tags"));
        answer.add("reviews", reviews);
        return answer;
    }

    /** How many times each order was asked for. */
    private final Map<JsonObject, Integer> orderPolls = new java.util.IdentityHashMap<>();

    /**
     * An order's tracking page: the restaurant, the order's current status (one step further each
     * time the order is asked for, the last one staying) with its minutes to arrive, the restaurant,
     * status, toggle and picture cards (the picture with the order's picture_action, if any), and one row per item (also kept for offline use); the page
     * asks to be polled again after the order's
     * poll_seconds. An order without
     * statuses (a cancelled one) has no tracking page.
     */
    private JsonObject orderPage(JsonObject order) {
        if (!order.has("statuses")) return null;
        JsonArray statuses = order.getAsJsonArray("statuses");
        int step;
        synchronized (orderPolls) {
            step = orderPolls.merge(order, 1, Integer::sum) - 1;
        }
        JsonObject status = statuses.get(Math.min(step, statuses.size() - 1)).getAsJsonObject();
        JsonObject details = new JsonObject();
        details.add("resName", order.get("res_name"));
        JsonObject state = new JsonObject();
        state.add("name", status.get("state"));
        details.add("status", state);
        JsonObject header = new JsonObject();
        header.add("subtitle", text(status.get("title").getAsString()));
        int minutes = status.get("eta_minutes").getAsInt();
        header.add("subtitle2", text(minutes > 0 ? "Arriving in " + minutes + " minutes" : "Delivered"));
        JsonObject mqtt = new JsonObject();
        mqtt.add("retryTimeDiff", order.get("poll_seconds"));
        JsonObject config = new JsonObject();
        config.add("mqttConfig", mqtt);
        JsonArray items = new JsonArray();
        for (com.google.gson.JsonElement item : order.getAsJsonArray("items")) {
            JsonObject row = item.getAsJsonObject();
            items.add(snippet(text(row.get("name").getAsString() + " x " + row.get("quantity").getAsInt())));
        }
        // Above the items: the restaurant with the order's first two buttons, the status, the
        // contactless-delivery toggle (for an order that says), and the status's picture.
        JsonArray rows = new JsonArray();
        JsonObject restaurant = new JsonObject();
        restaurant.add("title", text(order.get("res_name").getAsString()));
        if (order.has("res_address")) restaurant.add("subtitle", text(order.get("res_address").getAsString()));
        JsonArray buttons = order.has("buttons") ? order.getAsJsonArray("buttons") : new JsonArray();
        if (buttons.size() > 0) restaurant.add("left_button", buttons.get(0));
        if (buttons.size() > 1) restaurant.add("right_button", buttons.get(1));
        rows.add(typed("crystal_snippet_type_2", restaurant));
        JsonObject statusCard = new JsonObject();
        statusCard.add("title", header.get("subtitle"));
        statusCard.add("subtitle", header.get("subtitle2"));
        rows.add(typed("qd_crystal_snippet_type_6", statusCard));
        if (order.has("contactless")) {
            JsonObject toggle = new JsonObject();
            toggle.add("is_selected", order.get("contactless"));
            toggle.addProperty("unique_id", order.get("tab_id").getAsString() + ":contactless");
            JsonObject toggleRow = new JsonObject();
            toggleRow.add("toggle_button", toggle);
            rows.add(typed("crystal_snippet_type_6", toggleRow));
        }
        JsonObject image = new JsonObject();
        image.addProperty("url", "https://127.0.0.1/status/" + status.get("state").getAsString() + ".png");
        JsonObject picture = new JsonObject();
        picture.add("right_image", image);
        if (order.has("picture_action")) picture.add("click_action", order.get("picture_action"));
        rows.add(typed("crystal_snippet_type_9", picture));
        rows.addAll(items);
        JsonObject answer = new JsonObject();
        answer.add("orderDetails", details);
        answer.add("stateConfigData", config);
        answer.add("headerData", header);
        answer.add("items", rows);
        answer.add("offline_items", items);
        return answer;
    }

    private interface Page {
        JsonObject build(JsonObject entry);
    }

    private void answer(HttpExchange exchange, String id, String table, Page page) throws IOException {
        if (id == null || id.isEmpty()) {
            HomeStandInServer.send(exchange, 400, HomeStandInServer.error("an id is required"));
        } else if (!data.getAsJsonObject(table).has(id)) {
            HomeStandInServer.send(exchange, 404, HomeStandInServer.error("no such id: " + id));
        } else {
            JsonObject answer = page.build(data.getAsJsonObject(table).getAsJsonObject(id));
            if (answer == null) {
                HomeStandInServer.send(exchange, 404, HomeStandInServer.error("no such page of " + id));
            } else {
                HomeStandInServer.send(exchange, 200, answer);
            }
        }
    }

    /** The restaurant's page: its name in the header, its rows, its colour and whether the user saved it. */
    private JsonObject resPage(String resId, JsonObject restaurant) {
        JsonObject answer = new JsonObject();
        JsonObject meta = new JsonObject();
        meta.add("name", restaurant.get("name"));
        JsonObject location = new JsonObject();
        location.add("locality_verbose", restaurant.get("locality"));
        meta.add("location", location);
        answer.add("res_meta", meta);
        answer.add("results", resSnippets(resId, restaurant));
        answer.add("header", snippet(text(restaurant.get("name").getAsString() + ", "
                + restaurant.get("locality").getAsString())));
        answer.addProperty("has_more", false);
        answer.addProperty("is_bookmarked", restaurant.get("bookmarked").getAsBoolean());
        JsonObject config = new JsonObject();
        config.add("bg_color", restaurant.get("bg_color"));
        answer.add("config", config);
        return answer;
    }

    /**
     * The restaurant page's snippets: its header (name, place, the average of its reviews' ratings),
     * its details, its best-rated review (the first listed of the best) and a card for each other
     * restaurant, with its own average.
     */
    private JsonArray resSnippets(String resId, JsonObject restaurant) {
        JsonArray snippets = new JsonArray();
        JsonObject header = new JsonObject();
        header.add("title", text(restaurant.get("name").getAsString()));
        header.add("subtitle", text(restaurant.get("locality").getAsString()));
        header.add("rating", text(averageRating(restaurant)));
        snippets.add(typed("res_header_snippet", header));

        JsonArray reviews = restaurant.getAsJsonArray("reviews");
        JsonObject info = new JsonObject();
        info.add("title", text("About " + restaurant.get("name").getAsString()));
        JsonArray items = new JsonArray();
        items.add(infoItem(restaurant.get("locality").getAsString()));
        items.add(infoItem(reviews.size() + (reviews.size() == 1 ? " review" : " reviews")));
        info.add("items", items);
        snippets.add(typed("res_info_snippet", info));

        JsonObject best = null;
        for (com.google.gson.JsonElement review : reviews) {
            if (best == null || review.getAsJsonObject().get("rating").getAsInt() > best.get("rating").getAsInt()) {
                best = review.getAsJsonObject();
            }
        }
        if (best != null) {
            JsonObject review = new JsonObject();
            review.add("title", text(best.get("user").getAsString()));
            review.add("rating", text(best.get("rating").getAsInt() + " \u2605"));
            review.add("review_text", text(best.get("text").getAsString()));
            snippets.add(typed("res_review_snippet", review));
        }

        for (Map.Entry<String, com.google.gson.JsonElement> other : data.getAsJsonObject("restaurants").entrySet()) {
            if (other.getKey().equals(resId)) continue;
            JsonObject card = new JsonObject();
            JsonObject otherRestaurant = other.getValue().getAsJsonObject();
            card.add("title", text(otherRestaurant.get("name").getAsString()));
            card.add("subtitle", text(otherRestaurant.get("locality").getAsString()));
            card.add("rating", text(averageRating(otherRestaurant)));
            snippets.add(typed("v2_res_card_type_9", card));
        }
        return snippets;
    }

    /** The average of [restaurant]'s reviews' ratings to one decimal, with a star; "New" without reviews. */
    private static String averageRating(JsonObject restaurant) {
        JsonArray reviews = restaurant.getAsJsonArray("reviews");
        if (reviews.size() == 0) return "New";
        double sum = 0;
        for (com.google.gson.JsonElement review : reviews) sum += review.getAsJsonObject().get("rating").getAsInt();
        return String.format(java.util.Locale.ROOT, "%.1f \u2605", sum / reviews.size());
    }

    private static JsonObject infoItem(String title) {
        JsonObject item = new JsonObject();
        item.add("title", text(title));
        return item;
    }

    /** A snippet of [layout] with [snippetData]. */
    private static JsonObject typed(String layout, JsonObject snippetData) {
        JsonObject snippet = new JsonObject();
        snippet.addProperty("layout_config", layout);
        snippet.add("snippet_data", snippetData);
        return snippet;
    }

    /**
     * The generic cart of a table booking (service_type "table_booking", the restaurant's res_id,
     * the day and slot booked): one row for the guests (the stepper's quantity, else the booking's guests, else 2), on the day and slot, at the
     * restaurant's cover charge each, whose stepper loads the cart again with its count, and the
     * total on the pay button, which places the order; the header's button verifies the booking contact's number.
     */
    private void genericCart(HttpExchange exchange) throws IOException {
        try {
            JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!request.has("service_type") || !"table_booking".equals(request.get("service_type").getAsString())) {
                HomeStandInServer.send(exchange, 400, HomeStandInServer.error("service_type table_booking is required"));
                return;
            }
            String resId = request.has("res_id") ? request.get("res_id").getAsString() : null;
            int guests = request.has("quantity") ? request.get("quantity").getAsInt()
                    : request.has("guests") ? Integer.parseInt(request.get("guests").getAsString()) : 2;
            answer(exchange, resId, "restaurants", restaurant -> {
                int total = guests * restaurant.get("cover_charge").getAsInt();
                JsonObject refreshData = new JsonObject();
                refreshData.addProperty("should_show_loader", false);
                JsonObject refresh = refreshPages("generic_cart", refreshData);
                JsonObject stepper = new JsonObject();
                stepper.addProperty("count", guests);
                stepper.add("click_action", refresh);
                JsonObject row = new JsonObject();
                row.addProperty("id", "guests");
                row.add("title", text("Table for " + guests + " guests" + (request.has("day") && request.has("slot")
                        ? ", " + request.get("day").getAsString() + " at " + request.get("slot").getAsString() : "")));
                row.add("price", text("\u20b9" + total));
                row.add("stepper", stepper);
                JsonObject snippet = new JsonObject();
                snippet.addProperty("layout_config", "cart_item_snippet_type_1");
                snippet.add("snippet_data", row);
                JsonArray results = new JsonArray();
                results.add(snippet);
                JsonObject header = new JsonObject();
                header.add("title", text(restaurant.get("name").getAsString()));
                // The header's button asks to confirm the number the booking is made under (the file's booking_contact).
                JsonObject verifyData = new JsonObject();
                verifyData.add("user", data.get("booking_contact"));
                JsonObject verify = new JsonObject();
                verify.addProperty("type", "verify_primary_number");
                verify.add("data", verifyData);
                JsonObject verifyButton = new JsonObject();
                verifyButton.addProperty("text", "Verify number");
                verifyButton.add("click_action", verify);
                header.add("button", verifyButton);
                JsonObject placeOrder = new JsonObject();
                placeOrder.addProperty("type", "place_order");
                JsonObject button = new JsonObject();
                button.addProperty("text", "Pay \u20b9" + total);
                button.add("click_action", placeOrder);
                JsonObject answer = new JsonObject();
                answer.add("header_data", header);
                answer.add("results", results);
                answer.add("checkout_button", button);
                return answer;
            });
        } catch (RuntimeException e) {
            HomeStandInServer.send(exchange, 400, HomeStandInServer.error("a cart request is required"));
        } finally {
            exchange.close();
        }
    }

    /**
     * The checkout of a table booking's generic cart (the cart's request, with the guests the
     * stepper set): its payment is left unpaid, with the amount the bank did not confirm.
     */
    private void genericCheckout(HttpExchange exchange) throws IOException {
        try {
            JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            String resId = request.has("res_id") ? request.get("res_id").getAsString() : null;
            int guests = request.has("quantity") ? request.get("quantity").getAsInt()
                    : request.has("guests") ? Integer.parseInt(request.get("guests").getAsString()) : 2;
            answer(exchange, resId, "restaurants", restaurant -> {
                JsonObject answer = new JsonObject();
                answer.addProperty("status", "unpaid");
                answer.addProperty("message", "Your bank did not confirm the \u20b9" + guests * restaurant.get("cover_charge").getAsInt() + " payment");
                return answer;
            });
        } catch (RuntimeException e) {
            HomeStandInServer.send(exchange, 400, HomeStandInServer.error("a cart request is required"));
        } finally {
            exchange.close();
        }
    }

    /**
     * The booking page's toolbar names the restaurant; the page shows its pay button (an
     * add_bottom_button action), which opens the booking's generic cart for the restaurant, the day
     * and the time slot chosen (the request's day and slot, else the first of each); a day or slot
     * the restaurant does not offer is an error.
     */
    private JsonObject bookingPage(JsonObject restaurant, Map<String, String> query) {
        JsonObject booking = restaurant.getAsJsonObject("booking");
        String day = query.getOrDefault("day", booking.getAsJsonArray("days").get(0).getAsString());
        String slot = query.getOrDefault("slot", booking.getAsJsonArray("slots").get(0).getAsString());
        if (!booking.getAsJsonArray("days").contains(new com.google.gson.JsonPrimitive(day))
                || !booking.getAsJsonArray("slots").contains(new com.google.gson.JsonPrimitive(slot))) {
            return null;
        }
        JsonObject header = new JsonObject();
        header.add("title", text("Book a table at " + restaurant.get("name").getAsString()));
        header.add("subtitle", text(restaurant.get("locality").getAsString()));
        JsonObject answer = new JsonObject();
        answer.add("header", header);
        answer.add("results", bookingRows(restaurant, day, slot));
        JsonObject params = new JsonObject();
        params.addProperty("service_type", "table_booking");
        JsonObject cartData = new JsonObject();
        cartData.add("params", params);
        JsonObject openCart = new JsonObject();
        openCart.addProperty("type", "open_generic_cart");
        openCart.add("data", cartData);
        JsonObject button = new JsonObject();
        button.addProperty("text", "Proceed to pay");
        button.add("click_action", openCart);
        JsonObject container = new JsonObject();
        container.addProperty("id", "pay");
        container.add("button", button);
        JsonArray containers = new JsonArray();
        containers.add(container);
        answer.add("bottom_containers", containers);
        JsonObject showButton = new JsonObject();
        showButton.addProperty("button_id", "pay");
        JsonObject action = new JsonObject();
        action.addProperty("type", "add_bottom_button");
        action.add("data", showButton);
        JsonArray actions = new JsonArray();
        actions.add(action);
        answer.add("actions", actions);
        JsonObject extras = new JsonObject();
        extras.addProperty("res_id", resIdOf(restaurant));
        extras.addProperty("day", day);
        extras.addProperty("slot", slot);
        answer.add("generic_cart_extras", extras);
        return answer;
    }

    /**
     * The booking page's rows from the restaurant's "booking" data: a row of tabs for its days and
     * one for its time slots ([day] and [slot] chosen), each tab loading the page again with its own
     * day or slot, then the picture of its tables.
     */
    private static JsonArray bookingRows(JsonObject restaurant, String day, String slot) {
        JsonObject booking = restaurant.getAsJsonObject("booking");
        JsonArray rows = new JsonArray();
        for (String key : new String[] {"days", "slots"}) {
            String param = key.equals("days") ? "day" : "slot";
            String chosen = key.equals("days") ? day : slot;
            JsonArray tabs = new JsonArray();
            for (com.google.gson.JsonElement title : booking.getAsJsonArray(key)) {
                JsonObject params = new JsonObject();
                params.addProperty(param, title.getAsString());
                JsonObject refreshData = new JsonObject();
                refreshData.add("params", params);
                JsonObject refresh = refreshPages("table_reservation", refreshData);
                JsonObject tab = new JsonObject();
                tab.addProperty("id", title.getAsString());
                tab.add("title", text(title.getAsString()));
                tab.addProperty("is_selected", title.getAsString().equals(chosen));
                tab.add("click_action", refresh);
                tabs.add(tab);
            }
            JsonObject tabRow = new JsonObject();
            tabRow.addProperty("id", key);
            tabRow.add("items", tabs);
            rows.add(typed("tab_snippet_type_6", tabRow));
        }
        JsonObject image = new JsonObject();
        image.addProperty("url", booking.get("photo").getAsString());
        JsonObject photo = new JsonObject();
        photo.add("right_image", image);
        rows.add(typed("v4_image_text_snippet_type_12", photo));
        return rows;
    }

    /** The id the data file lists [restaurant] under. */
    private String resIdOf(JsonObject restaurant) {
        for (Map.Entry<String, com.google.gson.JsonElement> entry : data.getAsJsonObject("restaurants").entrySet()) {
            if (entry.getValue() == restaurant) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * The bill of a restaurant to pay (POST gw/dining/zpay/cart with its res_id, the amount typed and
     * the tip chosen): one row each for the amount, the tip and their total, a row per tip option of
     * the restaurant that picks it, the amount field holding the amount, and the pay button for the
     * total. An amount that is not a whole number of rupees, or a tip that is not one of the
     * restaurant's options, gets 400.
     */
    private void payBill(HttpExchange exchange, JsonObject request) throws IOException {
        int amount;
        int tip;
        try {
            amount = request.has("amount") ? Integer.parseInt(request.get("amount").getAsString()) : 0;
            tip = request.has("tip") ? Integer.parseInt(request.get("tip").getAsString()) : 0;
        } catch (RuntimeException e) {
            HomeStandInServer.send(exchange, 400, HomeStandInServer.error("Enter the bill in whole rupees"));
            return;
        }
        String resId = request.has("res_id") ? request.get("res_id").getAsString() : null;
        if (resId != null && data.getAsJsonObject("restaurants").has(resId) && tip != 0
                && !data.getAsJsonObject("restaurants").getAsJsonObject(resId).getAsJsonArray("tip_options").contains(new com.google.gson.JsonPrimitive(tip))) {
            HomeStandInServer.send(exchange, 400, HomeStandInServer.error("No tip of \u20b9" + tip + " is offered"));
            return;
        }
        answer(exchange, resId, "restaurants", restaurant -> {
            String total = rupees(amount + tip);
            JsonArray results = new JsonArray();
            results.add(snippet(text("Bill amount " + rupees(amount))));
            results.add(snippet(text("Tip " + rupees(tip))));
            results.add(snippet(text("To pay " + total)));
            JsonArray options = new JsonArray();
            options.add(0);
            options.addAll(restaurant.getAsJsonArray("tip_options"));
            for (com.google.gson.JsonElement option : options) {
                int value = option.getAsInt();
                JsonObject params = new JsonObject();
                params.addProperty("tip", String.valueOf(value));
                JsonObject pick = new JsonObject();
                pick.addProperty("type", "refresh_cart");
                pick.add("data", params);
                JsonObject row = snippet(text((value == 0 ? "No tip" : "Add a " + rupees(value) + " tip") + (value == tip ? " \u2713" : "")));
                row.getAsJsonObject("snippet_data").add("click_action", pick);
                results.add(row);
            }
            JsonObject input = new JsonObject();
            input.add("title", text(amount == 0 ? "" : String.valueOf(amount)));
            JsonObject middle = new JsonObject();
            middle.add("input_data", input);
            JsonObject refresh = new JsonObject();
            refresh.addProperty("type", "refresh_cart");
            JsonObject button = new JsonObject();
            button.addProperty("text", "Pay " + total);
            button.add("click_action", refresh);
            JsonObject payAction = new JsonObject();
            payAction.addProperty("type", "make_payment");
            JsonObject bottom = new JsonObject();
            bottom.add("click_action", payAction);
            bottom.add("button", button);
            JsonObject field = new JsonObject();
            field.add("middle_container", middle);
            field.add("bottom_container", bottom);
            JsonObject buttons = new JsonObject();
            buttons.addProperty("should_hide_left_view", true);
            JsonObject sdk = new JsonObject();
            sdk.add("cart_buttons_data", buttons);
            JsonObject answer = new JsonObject();
            answer.addProperty("title", "Pay " + restaurant.get("name").getAsString());
            answer.add("subtitle", restaurant.get("locality"));
            answer.add("results", results);
            answer.add("input_text_data", field);
            answer.add("payment_sdk_data", sdk);
            answer.add("cart_button_data", new JsonObject());
            return answer;
        });
    }

    /** [amount] in rupees, its thousands grouped ("\u20b91,250"). */
    private static String rupees(int amount) {
        return String.format(java.util.Locale.ROOT, "\u20b9%,d", amount);
    }

    /**
     * The smart view opens on AR or 3D as the restaurant's data says; each of its [dishes] (none
     * when it has no list) has a model and a row with its name and price.
     */
    private JsonObject smartView(JsonObject restaurant, JsonArray dishes) {
        JsonArray rows = new JsonArray();
        JsonArray models = new JsonArray();
        for (com.google.gson.JsonElement element : dishes == null ? new JsonArray() : dishes) {
            JsonObject dish = element.getAsJsonObject();
            JsonObject model = new JsonObject();
            model.add("id", dish.get("id"));
            model.addProperty("url", "https://127.0.0.1/models/" + dish.get("id").getAsString() + ".glb");
            model.add("default_scale", dish.get("scale"));
            models.add(model);
            rows.add(snippet(text(dish.get("name").getAsString() + ", \u20b9" + dish.get("price").getAsInt())));
        }
        JsonObject answer = new JsonObject();
        answer.add("results", rows);
        answer.add("models", models);
        answer.add("is_ar_tab_first", restaurant.get("ar_first"));
        return answer;
    }

    /**
     * The gallery names the restaurant and has one media page per photo tab of the restaurant, whose
     * id ("res_id:tab") its photos are asked for by, and a strip of the tabs' names, the first chosen.
     */
    private JsonObject gallery(String resId, JsonObject restaurant) {
        JsonObject header = new JsonObject();
        header.add("title", text("Photos of " + restaurant.get("name").getAsString()));
        JsonArray medias = new JsonArray();
        JsonArray tabs = new JsonArray();
        for (String tab : restaurant.getAsJsonObject("photos").keySet()) {
            JsonObject media = new JsonObject();
            media.addProperty("id", resId + ":" + tab);
            medias.add(media);
            JsonObject item = new JsonObject();
            item.add("title", text(tab));
            item.addProperty("is_selected", tabs.size() == 0);
            tabs.add(item);
        }
        JsonObject tabData = new JsonObject();
        tabData.add("items", tabs);
        JsonObject answer = new JsonObject();
        answer.add("header", header);
        answer.add("medias", medias);
        answer.add("tab_snippet", typed("tab_snippet_type_7", tabData));
        return answer;
    }

    /** The photos of one photo tab of the restaurant, each numbered in its tab; a tab it lacks is an error. */
    private JsonObject mediaPhotos(JsonObject restaurant, String tab) {
        if (!restaurant.getAsJsonObject("photos").has(tab)) {
            return null;
        }
        JsonArray photos = new JsonArray();
        int number = 0;
        for (com.google.gson.JsonElement caption : restaurant.getAsJsonObject("photos").getAsJsonArray(tab)) {
            JsonObject photo = new JsonObject();
            photo.addProperty("id", tab + "-" + (++number));
            photo.addProperty("url", "https://127.0.0.1/photos/" + tab + "-" + number + ".jpg");
            photo.add("caption", caption);
            photos.add(photo);
        }
        JsonObject answer = new JsonObject();
        answer.add("photos", photos);
        return answer;
    }

    /**
     * The experience page: its name in the header, a row per detail and one of the slots left, and
     * its bottom button, "Add" (which books a slot, then loads the page again; a refused booking
     * shows why) while slots are left, "Unavailable" after.
     */
    private JsonObject experiencePage(String id, JsonObject experience) {
        int left = experience.get("slots_left").getAsInt();
        JsonObject button = new JsonObject();
        button.addProperty("text", left > 0 ? "Add" : "Unavailable");
        JsonObject book = new JsonObject();
        book.addProperty("url", "gw/dining/experience/book");
        book.addProperty("post_params", "{\"experience_id\": \"" + id + "\"}");
        book.add("success_action", reloadPage());
        book.add("failure_action", snackbar("No slots of " + experience.get("name").getAsString() + " are left"));
        JsonObject bookAction = new JsonObject();
        bookAction.addProperty("type", "api_call_on_tap");
        bookAction.add("data", book);
        if (left > 0) button.add("click_action", bookAction);
        JsonObject bottom = new JsonObject();
        bottom.add("button", button);
        JsonObject header = new JsonObject();
        header.add("title", text(experience.get("name").getAsString()));
        JsonArray rows = new JsonArray();
        for (com.google.gson.JsonElement detail : experience.getAsJsonArray("details")) {
            rows.add(snippet(text(detail.getAsString())));
        }
        rows.add(snippet(text(left > 0 ? left + (left == 1 ? " slot left" : " slots left") : "Sold out")));
        JsonObject answer = new JsonObject();
        answer.add("header", typed("experience_header", header));
        answer.add("results", rows);
        answer.add("bottom_container", bottom);
        return answer;
    }

    /** The action that loads the open page again (a generic refresh of its screen). */
    private static JsonObject reloadPage() {
        return refreshPages("generic", null);
    }

    /** The action that refreshes the page of [type], with its [refreshData] when given. */
    private static JsonObject refreshPages(String type, JsonObject refreshData) {
        JsonObject page = new JsonObject();
        page.addProperty("type", type);
        if (refreshData != null) {
            page.add("refresh_page_data", refreshData);
        }
        JsonArray pages = new JsonArray();
        pages.add(page);
        JsonObject action = new JsonObject();
        action.addProperty("type", "refresh_pages");
        action.add("data", pages);
        return action;
    }

    /** The action that shows [message] in a snackbar. */
    private static JsonObject snackbar(String message) {
        JsonObject action = new JsonObject();
        action.addProperty("type", "show_bottom_snackbar");
        action.add("data", text(message));
        return action;
    }

    /** Books a slot of the posted experience_id's experience while slots are left; a sold-out one is refused. */
    private void bookSlot(HttpExchange exchange) throws IOException {
        String id;
        try {
            id = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().get("experience_id").getAsString();
        } catch (RuntimeException e) {
            id = null;
        }
        answer(exchange, id, "experiences", experience -> {
            synchronized (experience) {
                int left = experience.get("slots_left").getAsInt();
                if (left <= 0) return null;
                experience.addProperty("slots_left", left - 1);
            }
            JsonObject booked = new JsonObject();
            booked.addProperty("status", "success");
            booked.addProperty("message", "A slot of " + experience.get("name").getAsString() + " is booked");
            return booked;
        });
    }

    /** The live-events home: the file's events (of the request's city when it names one), in date order. */
    private JsonObject liveHome(String cityId) {
        java.util.List<java.util.Map.Entry<String, com.google.gson.JsonElement>> entries =
                new java.util.ArrayList<>(data.getAsJsonObject("live_events").entrySet());
        entries.sort(java.util.Comparator.comparing(e -> e.getValue().getAsJsonObject().get("date").getAsString()));
        JsonArray events = new JsonArray();
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> entry : entries) {
            JsonObject event = entry.getValue().getAsJsonObject();
            if (cityId != null && !cityId.equals(event.get("city_id").getAsString())) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", Integer.parseInt(entry.getKey()));
            row.addProperty("title", event.get("name").getAsString());
            row.addProperty("subtitle", event.get("venue").getAsString() + ", " + event.get("date").getAsString());
            events.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("title", events.size() + " live events near you");
        answer.addProperty("event_page_url", "gw/dining/live/event");
        answer.add("events", events);
        return answer;
    }

    /**
     * An event's description page; its button books a ticket (POST gw/dining/live/book) while
     * tickets are left, then loads the page again; a refused booking shows why.
     */
    private JsonObject liveEventPage(String id, JsonObject event) {
        int left = event.get("tickets_left").getAsInt();
        JsonObject button = new JsonObject();
        button.addProperty("text", left > 0 ? "Book tickets (" + left + " left)" : "Sold out");
        if (left > 0) {
            JsonObject book = new JsonObject();
            book.addProperty("url", "gw/dining/live/book");
            book.addProperty("post_params", "{\"event_id\": \"" + id + "\"}");
            book.add("success_action", reloadPage());
            book.add("failure_action", snackbar("No tickets to " + event.get("name").getAsString() + " are left"));
            JsonObject bookAction = new JsonObject();
            bookAction.addProperty("type", "api_call_on_tap");
            bookAction.add("data", book);
            button.add("click_action", bookAction);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("title", event.get("name").getAsString());
        answer.addProperty("subtitle", event.get("venue").getAsString() + ", " + event.get("date").getAsString());
        answer.addProperty("description", event.get("description").getAsString());
        answer.add("button", button);
        return answer;
    }

    /** Books a ticket of the posted event_id's event while tickets are left; a sold-out event is refused. */
    private void bookTicket(HttpExchange exchange) throws IOException {
        String id;
        try {
            id = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().get("event_id").getAsString();
        } catch (RuntimeException e) {
            id = null;
        }
        answer(exchange, id, "live_events", event -> {
            synchronized (event) {
                int left = event.get("tickets_left").getAsInt();
                if (left <= 0) return null;
                event.addProperty("tickets_left", left - 1);
            }
            JsonObject booked = new JsonObject();
            booked.addProperty("status", "success");
            booked.addProperty("message", "A ticket to " + event.get("name").getAsString() + " is booked");
            return booked;
        });
    }

    /** How far from the asked point the map's restaurants may be (metres) when the request gives no visible area. */
    private static final double MAP_RADIUS_METRES = 3000;

    /**
     * The dining map's area (GET gw/dining/maps, DiningMapsService: lat, lon, zoom and the visible
     * area's corners ne_lat, ne_lon, sw_lat, sw_lon): the restaurants of the data file's map_places
     * inside the visible area (without one, within MAP_RADIUS_METRES of the point), the nearest
     * first, each as a marker (its picture the place's marker image) that opens its card, and the
     * cards; a point or corner that is missing or not a number gets 400.
     */
    private void diningMap(HttpExchange exchange, Map<String, String> query) throws IOException {
        double lat;
        double lon;
        double[] area = null;
        try {
            lat = Double.parseDouble(query.get("lat"));
            lon = Double.parseDouble(query.get("lon"));
            if (query.containsKey("ne_lat")) {
                area = new double[] {Double.parseDouble(query.get("ne_lat")), Double.parseDouble(query.get("ne_lon")),
                        Double.parseDouble(query.get("sw_lat")), Double.parseDouble(query.get("sw_lon"))};
            }
        } catch (NullPointerException | NumberFormatException e) {
            HomeStandInServer.send(exchange, 400, HomeStandInServer.error("The map needs lat and lon (and numeric corners)"));
            return;
        }
        java.util.List<Map.Entry<String, com.google.gson.JsonElement>> places = new java.util.ArrayList<>();
        for (Map.Entry<String, com.google.gson.JsonElement> entry : data.getAsJsonObject("map_places").entrySet()) {
            JsonObject place = entry.getValue().getAsJsonObject();
            double placeLat = place.get("latitude").getAsDouble();
            double placeLon = place.get("longitude").getAsDouble();
            boolean inside = area != null
                    ? placeLat <= area[0] && placeLat >= area[2] && placeLon <= area[1] && placeLon >= area[3]
                    : metresBetween(lat, lon, placeLat, placeLon) <= MAP_RADIUS_METRES;
            if (inside) places.add(entry);
        }
        places.sort(java.util.Comparator.comparingDouble(entry -> metresBetween(lat, lon,
                entry.getValue().getAsJsonObject().get("latitude").getAsDouble(),
                entry.getValue().getAsJsonObject().get("longitude").getAsDouble())));
        JsonArray markers = new JsonArray();
        JsonArray cards = new JsonArray();
        for (Map.Entry<String, com.google.gson.JsonElement> entry : places) {
            String resId = entry.getKey();
            JsonObject place = entry.getValue().getAsJsonObject();
            // A place names itself, or is one of the file's restaurants
            JsonObject restaurant = place.has("name") ? place : data.getAsJsonObject("restaurants").getAsJsonObject(resId);
            String name = restaurant.get("name").getAsString();
            JsonObject openCard = new JsonObject();
            openCard.addProperty("type", "open_bottom_card_maps");
            JsonObject cardData = new JsonObject();
            cardData.addProperty("identifier", "res_" + resId);
            openCard.add("data", cardData);
            JsonObject image = new JsonObject();
            image.addProperty("url", place.get("marker_image").getAsString());
            JsonObject markerInfo = new JsonObject();
            markerInfo.add("image", image);
            JsonObject marker = new JsonObject();
            marker.addProperty("identifier", "res_" + resId);
            marker.addProperty("snippet_id", resId);
            marker.addProperty("latitude", place.get("latitude").getAsDouble());
            marker.addProperty("longitude", place.get("longitude").getAsDouble());
            marker.addProperty("type", "image");
            marker.add("title", text(name));
            marker.add("click_action", openCard);
            marker.add("marker_info", markerInfo);
            markers.add(marker);
            JsonObject card = new JsonObject();
            card.add("title", text(name + ", " + restaurant.get("locality").getAsString()));
            JsonObject identification = new JsonObject();
            identification.addProperty("id", resId);
            card.add("identification_data", identification);
            cards.add(typed("v3_image_text_snippet_type_41", card));
        }
        // The cards come as one snapping row, when there are any
        JsonArray results = new JsonArray();
        if (cards.size() > 0) {
            JsonObject rail = new JsonObject();
            rail.add("items", cards);
            results.add(typed("horizontal_snap_rv", rail));
        }
        JsonObject answer = new JsonObject();
        answer.add("markers", markers);
        answer.add("pois", new JsonArray());
        answer.add("results", results);
        HomeStandInServer.send(exchange, 200, answer);
    }

    /** The great-circle distance between two points, in metres. */
    private static double metresBetween(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000.0 * Math.asin(Math.sqrt(a));
    }

    private static JsonObject text(String text) {
        JsonObject data = new JsonObject();
        data.addProperty("text", text);
        return data;
    }

    /** A snippet showing [title], of the layout whose data the app reads typed ("interactive_snippet"). */
    private static JsonObject snippet(JsonObject title) {
        JsonObject snippetData = new JsonObject();
        snippetData.add("title", title);
        JsonObject snippet = new JsonObject();
        snippet.addProperty("layout_config", "interactive_snippet");
        snippet.add("snippet_data", snippetData);
        return snippet;
    }
}
