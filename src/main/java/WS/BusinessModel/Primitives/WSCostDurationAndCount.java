/*
 * Mutable running totals of cost, duration and a count, grown by accumulate.
 */
package WS.BusinessModel.Primitives;

/**
 * A WSCostDurationAndCount holds a cost, a duration and
 * a numerical counter.
 */
public class WSCostDurationAndCount {
	private float cost;
	private float duration;
	private int count;
public WSCostDurationAndCount(float cost, float duration, int count) {
	super();
	this.cost = cost;
	this.duration = duration;
	this.count = count;
}
/**
 * The parameter order is duration first, then cost, the reverse of the constructor; each call
 * counts as one item.
 */
public void accumulate(float additionalDuration, float additionalCost) {
	cost += additionalCost;
	duration += additionalDuration;
	count++;
	}
/**
 * Adds another total field by field, so its count is added rather than incremented by one.
 */
public void accumulate(WSCostDurationAndCount other) {
	cost += other.getCost();
	duration += other.getDuration();
	count += other.getCount();
	}
public float getCost() {
	return cost;
}
public int getCount() {
	return count;
}
public float getDuration() {
	return duration;
}
public void setCost(float cost) {
	this.cost = cost;
}
public void setCount(int count) {
	this.count = count;
}
public void setDuration(float duration) {
	this.duration = duration;
}
}
