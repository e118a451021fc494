// Stand-in for the live-video SDK: file helper; the present code only declares a field of it (not the vendor's code).
package com.pelvador.vhalllive;

public class FileUtil {
}
