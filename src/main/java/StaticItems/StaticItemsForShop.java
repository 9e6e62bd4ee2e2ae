/*
 * A fixed catalogue of 26 shop entries, each built from a name, an image file and three numbers,
 * kept in one static array that other code reads directly.
 */
package StaticItems;

public class StaticItemsForShop {
    /**
     * The constructor does nothing; the array is static, so it can be read without creating an
     * instance.
     */
    public StaticItemsForShop(){

    }
    /**
     * Entries are ordered so that each one's fourth argument and the number in its image name
     * equal its array index, from 0 for "Box" to 25 for "Russia". The third argument rises from
     * 5000 to 10000 and then by 10000 per entry. The last argument grows roughly two to two and a
     * half times per step, from 0 up to 221111000. That still fits in an int. Adding an entry out
     * of order would break the index match.
     */
    public static ShopItem[] shopItems = new ShopItem[]{
            new ShopItem("Box", "unicornLvl0.png", 5000, 0, 0),
            new ShopItem("Ball", "unicornLvl1.png", 10000, 1, 2),
            new ShopItem("Ball King", "unicornLvl2.png", 20000, 2, 5),
            new ShopItem("Semi-final Ball", "unicornLvl3.png", 30000, 3, 11),
            new ShopItem("Fun", "unicornLvl4.png", 40000, 4, 26),
            new ShopItem("Whistle", "unicornLvl5.png", 50000, 5, 51),
            new ShopItem("Glowes", "unicornLvl6.png", 60000, 6, 107),
            new ShopItem("Yelow Card", "unicornLvl7.png", 70000, 7, 236),
            new ShopItem("Red Card", "unicornLvl8.png", 80000, 8, 542),
            new ShopItem("Corner", "unicornLvl9.png", 90000, 9, 1080),
            new ShopItem("Flags", "unicornLvl10.png", 100000, 10, 2280),
            new ShopItem("Sneaker", "unicornLvl11.png", 110000, 11, 5010),
            new ShopItem("Trophy", "unicornLvl12.png", 120000, 12, 11520),
            new ShopItem("Player", "unicornLvl13.png", 130000, 13, 23040),
            new ShopItem("MVP", "unicornLvl14.png", 140000, 14, 48380),
            new ShopItem("Championship Trophy", "unicornLvl15.png", 150000, 15, 106430),
            new ShopItem("Italy", "unicornLvl16.png", 160000, 16, 244780),
            new ShopItem("Poland", "unicornLvl17.png", 170000, 17, 489570),
            new ShopItem("Netherlands", "unicornLvl18.png", 180000, 18, 1028000),
            new ShopItem("Portugal", "unicornLvl19.png", 190000, 19, 2262000),
            new ShopItem("Spain", "unicornLvl20.png", 200000, 20, 5202000),
            new ShopItem("Germany", "unicornLvl21.png", 210000, 21, 10404000),
            new ShopItem("France", "unicornLvl22.png", 220000, 22, 21849000),
            new ShopItem("Argentina", "unicornLvl23.png", 230000, 23, 48068000),
            new ShopItem("Brasil", "unicornLvl24.png", 240000, 24, 110555000),
            new ShopItem("Russia", "unicornLvl25.png", 250000, 25, 221111000)
    };

}
