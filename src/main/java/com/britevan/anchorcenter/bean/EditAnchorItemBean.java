/*
 * One row of an editable anchor form: a label, an optional tip after it, the current value, the
 * hint and a required flag.
 */
package com.britevan.anchorcenter.bean;

public class EditAnchorItemBean {

    public String name;
    public String tip;      //名称后的说明，如单位
    public String value;
    public String hint;
    public int isRequired;  //1必填

    /**
     * tip stays null with this constructor.
     */
    public EditAnchorItemBean(String name, String value, String hint, int isRequired) {
        this.name = name;
        this.value = value;
        this.hint = hint;
        this.isRequired = isRequired;
    }

    public EditAnchorItemBean(String name, String tip, String value, String hint, int isRequired) {
        // Delegates the shared fields to the other constructor, then adds the tip.
        this(name, value, hint, isRequired);
        this.tip = tip;
    }
}
