/*
 * Plain data holder that Firebase fills from the "active" node: an integer flag and a package name
 * string, both read and written through getters and setters.
 */
package com.player.player.done;

public class ActiveVar {

    private int number;
    private String packagename;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getPackagename() {
        return packagename;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }
}
