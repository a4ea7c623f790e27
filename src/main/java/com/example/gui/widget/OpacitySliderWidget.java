package com.example.gui.widget;

import net.minecraft.class_2561;
import net.minecraft.class_357;

/** Slider from 0 to 1 whose message shows the value as a percentage. */
public class OpacitySliderWidget extends class_357 {
    private final Runnable onChange;

    public OpacitySliderWidget(int x, int y, int width, int height, class_2561 message, double value,
                               Runnable onChange) {
        super(x, y, width, height, message, value);
        this.onChange = onChange;
    }

    public double getCurrentValue() {
        return field_22753;
    }

    /** Sets the value without running onChange, and refreshes the message. */
    public void setValuePublic(double value) {
        field_22753 = value;
        method_25346();
    }

    @Override
    protected void method_25346() {
        method_25355(class_2561.method_43469("gui.adminhelper.opacity", (int) (field_22753 * 100)));
    }

    @Override
    protected void method_25344() {
        onChange.run();
    }
}
