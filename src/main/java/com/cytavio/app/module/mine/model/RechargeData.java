/*
 * One recharge option: its id, price, the points it grants, and whether it is currently selected.
 */
package com.cytavio.app.module.mine.model;

import com.cytavio.app.base.NoProguard;

public class RechargeData implements NoProguard {
    public int id;
    public double price;
    public int point;
    public boolean isSelected;
}
