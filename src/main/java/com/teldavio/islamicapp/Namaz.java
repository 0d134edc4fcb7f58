/*
 * Mutable holder for one list entry. List rows display the name; the id has only a setter, so
 * nothing shown reads it back.
 */
package com.teldavio.islamicapp;

/**
 * One entry of the prayer guide lists: its id and its title.
 */
public class Namaz {

    private int id;
    private String name;

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
