#!/usr/bin/env python3
"""Points the support-library names in compiled classes at their AndroidX classes, as Android's Jetifier
does: refresh-layout-kernel 2.1.0 is published against android.support. Rewrites the UTF-8 entries of
each class file's constant pool in place. Usage: jetify.py DIR..."""
import os, struct, sys

MAP = [(b"android/support/annotation/", b"androidx/annotation/"),
       (b"android/support/v4/view/ViewPager", b"androidx/viewpager/widget/ViewPager"),
       (b"android/support/v4/view/", b"androidx/core/view/"),
       (b"android/support/v4/content/", b"androidx/core/content/"),
       (b"android/support/v4/widget/", b"androidx/core/widget/"),
       (b"android/support/v7/widget/RecyclerView", b"androidx/recyclerview/widget/RecyclerView"),
       (b"android/support/design/widget/CoordinatorLayout", b"androidx/coordinatorlayout/widget/CoordinatorLayout"),
       (b"android/support/design/widget/AppBarLayout", b"com/google/android/material/appbar/AppBarLayout")]
MAP += [(a.replace(b"/", b"."), b.replace(b"/", b".")) for a, b in MAP]
SIZE = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    count = struct.unpack_from(">H", data, 8)[0]
    out, pos, i = [data[:10]], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack_from(">H", data, pos + 1)[0]
            s = data[pos + 3:pos + 3 + n]
            for a, b in MAP:
                s = s.replace(a, b)
            out.append(bytes([1]) + struct.pack(">H", len(s)) + s)
            pos += 3 + n
        else:
            out.append(data[pos:pos + 1 + SIZE[tag]])
            pos += 1 + SIZE[tag]
        i += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b"".join(out)


for top in sys.argv[1:]:
    for d, _, files in os.walk(top):
        for f in files:
            p = os.path.join(d, f)
            if f.endswith(".class"):
                data = open(p, "rb").read()
                if b"android/support/" in data or b"android.support." in data:
                    open(p, "wb").write(jetify(data))
