"""Moves the app's anim resources from type id 0x02 to 0x01 after aapt.

The code loads its sticker animations by number (0x7f01003a, 0x7f01003c, 0x7f01003e: anim is type 1,
as aapt2 numbers types). Debian's aapt (v1) always gives type 1 to attr, so res/values/public.xml pins
anim at type 2 and leaves type 1 empty; this step renumbers type 2 as type 1 in the resource table
of the apk and in R.java. Nothing in the table refers to an anim resource, so only the type chunks
and the type-name pool change. Safe to run twice.
Usage: python3 tools/anim_type.py <resources.apk> <R.java>
"""
import os
import re
import struct
import sys
import zipfile


def chunks(data, start, end):
    while start < end:
        typ, hsz, size = struct.unpack_from('<HHI', data, start)
        yield start, typ, hsz, size
        start += size


def fix_arsc(data):
    data = bytearray(data)
    for pos, typ, hsz, size in chunks(data, struct.unpack_from('<H', data, 2)[0], len(data)):
        if typ != 0x0200:
            continue
        inner = list(chunks(data, pos + hsz, pos + size))
        if any(t == 0x0202 and data[c + 8] == 1 for c, t, _, _ in inner):
            continue  # type 1 already used: done before
        pool = pos + struct.unpack_from('<I', data, pos + 268)[0]
        offsets = pool + struct.unpack_from('<H', data, pool + 2)[0]
        first, second = struct.unpack_from('<II', data, offsets)
        struct.pack_into('<II', data, offsets, second, first)
        flags = struct.unpack_from('<I', data, pool + 16)[0]
        struct.pack_into('<I', data, pool + 16, flags & ~1)  # no longer sorted
        for c, t, _, _ in inner:
            if t in (0x0201, 0x0202) and data[c + 8] == 2:
                data[c + 8] = 1
    return bytes(data)


def main(apk, rjava):
    tmp = apk + '.tmp'
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            body = zin.read(info.filename)
            if info.filename == 'resources.arsc':
                body = fix_arsc(body)
            zout.writestr(info, body)
    os.replace(tmp, apk)
    with open(rjava) as f:
        src = f.read()
    src = re.sub(r'class anim \{.*?\}', lambda m: m.group(0).replace('=0x7f02', '=0x7f01'), src, flags=re.S)
    with open(rjava, 'w') as f:
        f.write(src)


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2])
