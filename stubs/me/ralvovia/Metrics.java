// Stand-in for MCStats' Metrics, whose statistics server is gone: it sends nothing.
package me.ralvovia;

import java.io.IOException;

public class Metrics {

    public Metrics(BlockSearch plugin) throws IOException {
    }

    public void start() {
    }
}
