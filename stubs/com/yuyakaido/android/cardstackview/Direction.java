// Stands in for the CardStackView library (com.yuyakaido.android.cardstackview), which is not served: a small card stack that shows and swipes its adapter's cards.
package com.yuyakaido.android.cardstackview;

public enum Direction {
    Left,
    Right,
    Top,
    Bottom
}
