// Stand-in for the live-video SDK: constants interface; the present code uses none of its values (not the vendor's code).
package com.pelvador.vhalllive;

public interface Constants {
}
