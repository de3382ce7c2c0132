/*
 * A message's id and text in two public mutable fields.
 */
package com.evsavel.app.model.apiresults;

public final class Message {
    public String id;
    public String text;
}
