package com.facebook;

import java.util.ArrayList;
import java.util.Collection;

/** Stands in for the Facebook SDK's GraphRequestBatch: Graph API requests sent together. */
public final class GraphRequestBatch extends ArrayList<GraphRequest> {
    public GraphRequestBatch(Collection<GraphRequest> requests) {
        super(requests);
    }
}
