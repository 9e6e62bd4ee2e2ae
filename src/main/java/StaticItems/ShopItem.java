/*
 * Bundles one shop entry's name, image path, price, level and amount in public fields filled by
 * the constructor.
 */
package StaticItems;

public class ShopItem {
    public String name;
    public String imagePath;
    public int price;
    public int level;
    public int amount;

    public ShopItem(String name, String imagePath, int price, int level, int amount){
        this.name = name;
        this.imagePath = imagePath;
        this.price = price;
        this.level = level;
        this.amount = amount;
    }
}
