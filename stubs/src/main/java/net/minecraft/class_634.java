// Stand-in for Minecraft's ClientPlayNetworkHandler and the server behind it.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;

public class class_634 {
    private final Collection<class_640> players = new ArrayList<>();

    public Collection<class_640> method_2880() { return players; }

    public void method_45730(String command) { System.out.println("command: /" + command); }
}
