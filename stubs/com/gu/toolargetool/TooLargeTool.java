// Stand-in: TooLargeTool is served only as an Android archive; it logs nothing here.
package com.gu.toolargetool;

public class TooLargeTool {
    public static void startLogging(android.app.Application app) {
    }
}
